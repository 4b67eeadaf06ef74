package components;

/**
 * Builds one component from the container's configuration.
 */
public interface ComponentBuilder {
    /**
     * Receives adclient.AdConfig, not the config.AdConfig container that ComponentCreator takes.
     */
    Object buildComponent(adclient.AdConfig adConfig);
}
