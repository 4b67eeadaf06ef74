package components;

/**
 * Creates one component, taking what it needs from container.
 */
public interface ComponentCreator {
    /**
     * The container is a config.AdConfig, unlike the adclient.AdConfig that ComponentBuilder
     * takes.
     */
    Object create(config.AdConfig container);
}
