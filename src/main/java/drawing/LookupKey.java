/*
 * Hashable key built from a category char, a key string and a label, also carrying an item list
 * and a weight.
 */
package drawing;

import java.util.ArrayList;

import formatting.MessageFormatter;

public final class LookupKey {
    public final ArrayList items;
    public final char category;
    public final double weight;
    public final String label;
    public final String key;

    /**
     * The parameter named key is stored in label and iconName in key.
     */
    public LookupKey(ArrayList arrayList, char c, double d, String key, String iconName) {
        this.items = arrayList;
        this.category = c;
        this.weight = d;
        this.label = key;
        this.key = iconName;
    }

    @Override
    public final int hashCode() {
        return computeHash(this.category, this.key, this.label);
    }

    /**
     * Only category, key and label are hashed; items and weight are not. The third argument must
     * be non-null, or hashCode throws.
     */
    public static int computeHash(char c, String key, String iconName) {
        int hash = MessageFormatter.combineString(c * 31, 31, key);
        return iconName.hashCode() + hash;
    }
}
