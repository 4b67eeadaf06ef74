// Stand-in for the Play Core app-update service client. There is no Play Store service here, so
// the connection stays null.
package appupdate;

import logging.PlayLogger;

public final class UpdateService {
    public static final PlayLogger LOGGER = new PlayLogger("AppUpdateService");

    public playservice.ServiceBinder connection;
}
