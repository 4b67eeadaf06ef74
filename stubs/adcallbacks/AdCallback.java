// Stand-in for the ad layer's "interstitial closed" callback (adcallbacks.AdCallback). It is the
// step that runs after an interstitial; with no ads it runs straight away. kind picks the screen:
// 4 leaves the documents list for the dashboard, any other kind leaves the PDF viewer.
package adcallbacks;

import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.Callable;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

public final class AdCallback implements Callable {
    public final int kind;
    public final Object target;

    public AdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        if (kind == 4) {
            // Same step as the documents screen's own no-ad fallback: back to the dashboard.
            DocumentsActivity activity = (DocumentsActivity) target;
            Intent intent = new Intent(activity, DashboardActivity.class);
            intent.putExtras(new Bundle());
            activity.startActivity(intent);
            return null;
        }
        ViewerActivity.backToDashboard((ViewerActivity) target);
        return null;
    }
}
