/*
 * Interface extending Density with no members of its own, used as the scope type in
 * ProcessSuspendLambda.
 */
package app.validation;

import unit.Density;

public interface Verifiable extends Density {
}
