package app.dispatch;

import com.adyen.ipp.monitoring.AttestationSettings;
import com.adyen.ipp.monitoring.FilterChainRunner;
import com.adyen.ipp.monitoring.SeedResponseDtoSerializer;
import com.adyen.ipp.monitoring.ThreatRule;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 for two of FilterChainRunner's settings steps: the kind picks the step, and
 * invoke applies it to the AttestationSettings it is given (12: a filter, 13: a check).
 */
public final class TargetDispatchFunction implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public TargetDispatchFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        switch (kind) {
            case 12:
                return FilterChainRunner.a((SeedResponseDtoSerializer) target,
                        (AttestationSettings) settings);
            case 13:
                return FilterChainRunner.a((ThreatRule) target, (AttestationSettings) settings);
            default:
                throw new IllegalStateException("No settings step of kind " + kind);
        }
    }
}
