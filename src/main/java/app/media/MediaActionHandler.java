/*
 * Declares the media actions an implementation supplies: opening a URI or file, building dialogs,
 * checking and updating an item by a long id, and saving string content. Four of its seven methods
 * share the Context, MediaCategory, SleepTimeUtils and AdEventListener parameters.
 */
package app.media;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;

import fd.MediaViewModel;

import hd.SleepTimeUtils;
import hd.MediaCategory;
import hd.MediaMark;
import hd.AdEventListener;

public interface MediaActionHandler {
    boolean openUri(Context context, Uri uri, MediaCategory category, SleepTimeUtils scene,
                    AdEventListener eventListener, MediaViewModel viewModel);

    Dialog createDialog(Context context, String message, boolean cancelable, MediaCategory category,
                        SleepTimeUtils scene, AdEventListener eventListener,
                        MediaMark mark, int flags, MediaViewModel viewModel);

    boolean isDownloaded(long id);

    /**
     * Uses the same long id key as isDownloaded and saveFile.
     */
    boolean updateStatus(long id, int status);

    /**
     * Takes the same parameters as createDialog, minus the trailing MediaViewModel.
     */
    Dialog createConfirmDialog(Context context, String message, boolean cancelable,
                               MediaCategory category, SleepTimeUtils scene,
                               AdEventListener eventListener, MediaMark mark, int flags);

    boolean saveFile(Context context, long id, String content, MediaMark mark, int flags);

    /**
     * Takes the same parameters as openUri, minus the MediaViewModel.
     */
    boolean openFile(Context context, Uri uri, MediaCategory category, SleepTimeUtils scene,
                     AdEventListener eventListener);
}
