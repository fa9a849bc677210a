/*
 * Callback interface that receives the new int index on change.
 */
package app.media;

public interface IndexListener {
    void onIndexChanged(int index);
}
