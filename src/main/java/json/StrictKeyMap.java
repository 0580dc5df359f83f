/*
 * LinkedHashMap whose behaviour is set by mode at construction. Mode 0 adds a String-only
 * uniqueness check to put. Mode 1 changes lookup, removal and eviction around e_2 keys. Any other
 * mode behaves as a plain LinkedHashMap. Entries keep insertion order because the default
 * LinkedHashMap constructor is used, and mode 1's eviction depends on that order.
 */
package json;

import io.sentry.e_2;

import java.util.LinkedHashMap;
import java.util.Map;

import text.MessageFormatter;

// Mode 0 rejects duplicate names; mode 1 keeps at most 32 entries keyed by e_2.
public final class StrictKeyMap extends LinkedHashMap {
    public final int mode;

    @Override
    public boolean remove(Object key, Object value) {
        switch (mode) {
            case 1:
                return false;
            default:
                return super.remove(key, value);
        }
    }

    @Override
    public Object remove(Object key) {
        switch (mode) {
            case 1:
                // In mode 1, an e_2 key is removed and ClassCastException is thrown if its value
                // was non-null; otherwise null is returned.
                if (key instanceof e_2 && super.remove((e_2) key) != null) {
                    throw new ClassCastException();
                }
                return null;
            default:
                return super.remove(key);
        }
    }

    public StrictKeyMap(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (mode) {
            case 1:
                // Mode 1 reports only e_2 keys as present, so keys of other types added through
                // put still answer false.
                return !(key instanceof e_2) ? false : super.containsKey((e_2) key);
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public boolean containsValue(Object value) {
        switch (mode) {
            case 1:
                return false;
            default:
                return super.containsValue(value);
        }
    }

    @Override
    public Object get(Object key) {
        switch (mode) {
            case 1:
                // Mode 1 returns null unless an e_2 key maps to a non-null value, in which case it
                // throws ClassCastException.
                if (key instanceof e_2 && super.get((e_2) key) != null) {
                    throw new ClassCastException();
                }
                return null;
            default:
                return super.get(key);
        }
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        switch (mode) {
            case 1:
                // For an e_2 key, a non-null default or a non-null stored value throws
                // ClassCastException. Otherwise the default comes back: null for e_2 keys and
                // unchanged for other keys.
                if (key instanceof e_2) {
                    e_2 entryKey = (e_2) key;
                    if (defaultValue != null) {
                        throw new ClassCastException();
                    }
                    defaultValue = null;
                    if (super.getOrDefault(entryKey, null) != null) {
                        throw new ClassCastException();
                    }
                }
                return defaultValue;
            default:
                return super.getOrDefault(key, defaultValue);
        }
    }

    @Override
    public Object put(Object key, Object value) {
        switch (mode) {
            case 0:
                {
                    // Casting the key means a non-String key throws ClassCastException.
                    // containsKey runs in mode 0, so a name already mapped, even to null, is
                    // rejected before its value is replaced.
                    String name = (String) key;
                    if (containsKey(name)) {
                        throw new IllegalArgumentException(MessageFormatter.concat("An entry for '", name,
                                "' already exists. Names must be unique."));
                    }
                    return super.put(name, value);
                }
            default:
                return super.put(key, value);
        }
    }

    @Override
    public boolean removeEldestEntry(Map.Entry eldest) {
        switch (mode) {
            case 1:
                // LinkedHashMap calls this after inserting a new entry. In mode 1, the 33rd
                // distinct put makes the size 33, so the first key is dropped and 32 remain.
                return super.size() > 32;
            default:
                return super.removeEldestEntry(eldest);
        }
    }
}
