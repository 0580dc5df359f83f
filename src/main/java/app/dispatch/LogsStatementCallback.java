/*
 * Runs one of two unrelated actions, chosen by the kind fixed at construction, and both share the
 * untyped fields value and ids. Kind 0 takes an SQLiteConnection and prepares the SQL held in
 * value. It binds the enabled flag and each UUID from ids, runs the statement once and returns the
 * row count from ConnectionChanges.changedRows. Kind 1 takes a TextureView and attaches the stored
 * listener, calling the stored block with it first when the listener changes, then applies the
 * opaque flag and clears the transform.
 */
package app.dispatch;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.units.SizeChecker;

import com.adyen.ipp.core.logging.internal.remote.db.LogsDao_Impl;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.database.ConnectionChanges;

import app.surface.SurfaceTextureListener;

public final class LogsStatementCallback implements Function1 {

    /**
     * The SQL constructor sets 0 and the view constructor sets 1; invoke treats any value other
     * than 0 as the view case.
     */
    public final int kind;
    public final Object value;
    public final boolean enabled;
    /**
     * Holds a List of UUIDs for kind 0 and a Function1 for kind 1, just as value holds the SQL
     * string or the listener, so each cast in invoke depends on kind.
     */
    public final Object ids;

    public LogsStatementCallback(String value, boolean enabled, List ids, LogsDao_Impl dao) {
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.ids = ids;
    }

    public LogsStatementCallback(SurfaceTextureListener listener, Function1 callback, boolean applyAsBackground) {
        this.kind = 1;
        this.value = listener;
        this.ids = callback;
        this.enabled = applyAsBackground;
    }

    /**
     * The argument must match the kind, an SQLiteConnection for 0 and a TextureView for 1, or the
     * cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                List list = (List) ids;
                // The finally block closes the statement even when a bind, the step or the row
                // count throws.
                SQLiteStatement statement = ((SQLiteConnection) p1).prepare((String) value);
                try {
                    // Placeholder 1 holds the flag, the ids fill the placeholders after it.
                    statement.bindLong(1, enabled ? 1 : 0);
                    // Ids take indices from 2 upward in list order; with two ids the flag is bound
                    // at 1 and the ids at 2 and 3, so the SQL needs one more placeholder than the
                    // list has entries, and an empty list binds only the flag.
                    int index = 2;
                    for (Object uuid : list) {
                        String str = ((UUID) uuid).toString();
                        statement.bindText(index++, str);
                    }
                    statement.step();
                    // Must come after step, since the count is read from the connection once the
                    // statement has run.
                    return ConnectionChanges.changedRows((SQLiteConnection) p1);
                } finally {
                    statement.close();
                }
            }
            default: {
                SurfaceTextureListener l = (SurfaceTextureListener) value;
                Function1 block = (Function1) ids;
                TextureView view = (TextureView) p1;
                SizeChecker.Companion.getClass();
                if (!SizeChecker.sameSize(0L, 0L)) {
                    SurfaceTexture texture = view.getSurfaceTexture();
                    if (texture != null) {
                        texture.setDefaultBufferSize((int) 0, (int) 0);
                    }
                }
                l.getClass();
                // Because the check compares references, the block runs once per newly attached
                // listener, and a repeat call with the same listener skips both the block and the
                // reassignment.
                if (view.getSurfaceTextureListener() != l) {
                    block.invoke(l);
                    view.setSurfaceTextureListener(l);
                }
                // In this branch enabled is the constructor's third argument, used as the opaque
                // setting.
                view.setOpaque(enabled);
                view.setTransform(null);
                return Unit.INSTANCE;
            }
        }
    }
}
