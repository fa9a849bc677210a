// Stands for data binding's generated click callback (androidx.databinding.generated.callback
// .OnClickListener), which the bindings name callback.ClickCallback: forwards a click with its
// source id to the binding's _internalCallbackOnClick.
package callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickCallback(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
