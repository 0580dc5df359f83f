/*
 * Interface whose only member is the shared LookupCompanion.INSTANCE.
 */
package text.lookup;

public interface Lookup {
  public static final LookupCompanion Companion = LookupCompanion.INSTANCE;
}
