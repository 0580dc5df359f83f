/*
 * Receives single drawing commands, and layer updates with a bucket index, a command list and a
 * geometry path.
 */
package drawing;

import java.util.ArrayList;

import app.core.Command;

public interface DrawCallback {
    void onCommand(Command command, Object extra);

    void onLayerUpdate(ContentPath layer, int bucketIndex, ArrayList commands, ContentPath geometry);
}
