/*
 * A shared, memberless MetaInfo for KStateMachine, reached through INSTANCE.
 */
package app.meta;

import ru.nsk.kstatemachine.metainfo.MetaInfo;

public final class KStateMachineMetaInfo implements MetaInfo {
    public static final KStateMachineMetaInfo INSTANCE = new KStateMachineMetaInfo();
}
