package com.google.gson.internal;

/** Makes a new, empty object (a collection or map) each time {@code G} is called. */
public interface ObjectConstructor {
    /**
     * Callers fill the result, so sharing one instance would merge their contents.
     */
    Object construct();
}
