package com.google.gson.internal;

import java.util.LinkedHashMap;

/**
 * Map that iterates in insertion order and rejects null keys; null values are allowed only when
 * the map was made with allowNullValues.
 */
public final class LinkedTreeMap<K, V> extends LinkedHashMap<K, V> {
    private final boolean allowNullValues;

    /**
     * Set once; the map cannot switch null-value handling later.
     */
    public LinkedTreeMap(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public V put(K key, V value) {
        // Both checks run before super.put, so a rejected entry leaves the map unchanged.
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
