/*
 * Abstract class whose only member is a shared static ComponentDefaultsCompanion instance.
 */
package preview;

public abstract class ComponentDefaults {
  public static final ComponentDefaultsCompanion Companion = new ComponentDefaultsCompanion();
}
