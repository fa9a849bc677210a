/*
 * Keeps the views of a scrolling home layout in step with three bound variables (a Region, a
 * HomeFragment and a HomeViewModel) and with eight LiveData fields read from that view model.
 * Setters and LiveData change callbacks only set bits in the shared mDirtyFlags field under a lock
 * and then ask for a rebind. executeBindings later takes and clears those bits, reads only the
 * sources whose bits are set, builds display strings, and pushes them to the matching views.
 * Clicks come back through two paths: fragment method listeners cached in small holder classes,
 * and numbered callbacks that call into the view model.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavenix.fcdayaccurateweatherforecast.BR;
import com.quavenix.fcdayaccurateweatherforecast.R;
import com.quavenix.fcdayaccurateweatherforecast.data.bean.Region;
import com.quavenix.fcdayaccurateweatherforecast.module.home.HomeFragment;
import com.quavenix.fcdayaccurateweatherforecast.module.home.HomeViewModel;
import com.quavenix.fcdayaccurateweatherforecast.util.GoodPriceAdapters;

import java.util.List;

import bindingadapter.ColorBindingAdapter;

import kotlin.Pair;

import weather.AirData;
import weather.DailyForecast;
import weather.HourForecast;
import weather.IndexData;


public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.quavenix.fcdayaccurateweatherforecast.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout declares no included layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 29 to 51 of the bindings array, for views that have an id but no
     * binding expression; slots 0 to 28 are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
// Each slot given here must be unique and below the array size of 52 passed to mapBindings, or the
// casts in the private constructor would read the wrong view or go out of range.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.flBar, 29);
sViewsWithIds.put(R.id.fl_1, 30);
sViewsWithIds.put(R.id.llOC, 31);
sViewsWithIds.put(R.id.ll_1, 32);
sViewsWithIds.put(R.id.ll_2, 33);
sViewsWithIds.put(R.id.flAdHour, 34);
        sViewsWithIds.put(R.id.adHour, 35);
        sViewsWithIds.put(R.id.TvDay15, 36);
        sViewsWithIds.put(R.id.rvDay15, 37);
        sViewsWithIds.put(R.id.flAdDay15, 38);
        sViewsWithIds.put(R.id.adDay15, 39);
        sViewsWithIds.put(R.id.vBGAir, 40);
        sViewsWithIds.put(R.id.flAdAir, 41);
        sViewsWithIds.put(R.id.adAir, 42);
        sViewsWithIds.put(R.id.flAdDay40, 43);
        sViewsWithIds.put(R.id.adDay40, 44);
        sViewsWithIds.put(R.id.rvIdx, 45);
        sViewsWithIds.put(R.id.flAdIdx, 46);
        sViewsWithIds.put(R.id.adIdx, 47);
        sViewsWithIds.put(R.id.rvLive, 48);
        sViewsWithIds.put(R.id.flAdLive, 49);
        sViewsWithIds.put(R.id.adLive, 50);
        sViewsWithIds.put(R.id.rvTest, 51);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views with binding expressions but no public field in the parent class; each number is the
     * view's slot in the bindings array that the constructor casts from.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 (id 1) drives the day-15 toggle icon and mCallback3 (id 2) drives the more/fold
     * label; both are created once and reach _internalCallbackOnClick with their id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Cached listener holders, created on first need in executeBindings and reused after that;
     * only the HomeFragment they point to is replaced when the page changes.
     */
    private FragmentHomeBindingImpl.OnClickListenerImpl mPageOnCityClickAndroidViewViewOnClickListener;
    private FragmentHomeBindingImpl.OnClickListenerImpl1 mPageOnDay40ClickAndroidViewViewOnClickListener;

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the click; set through setValue before the listener is
         * attached to a view.
         */
        private HomeFragment value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards the click to the fragment, then reports it to the analytics helper; value
            // must not be null here, which holds because setValue returns null and no listener is
            // attached in that case.
            this.value.onCityClick(arg0);
              SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }

        /**
         * Returning null for a null fragment means the caller attaches no listener at all, rather
         * than a holder that would fail on click.
         */
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onDay40Click; it is a separate class so
     * each fragment method keeps its own cached holder.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeFragment value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onDay40Click(arg0);
              SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }

        public OnClickListenerImpl1 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Inflation entry point: mapBindings walks the root once and fills a 52-slot array with every
     * tagged or id-mapped view, which the private constructor then casts into fields.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array order is fixed by the tags and by sViewsWithIds, so each index cast here
     * must match the view type at that slot.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching cases 0 to 7 in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.quavenix.fcdayaccurateweatherforecast.widget.RingChart) bindings[25]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the binding tags after lookup lets the views' tag slots be used for other
        // purposes; only the root keeps a tag, set by setRootTag below.
        this.clDay15.setTag(null);
        this.ctAir.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvHour.setTag(null);
        this.tvAir.setTag(null);
        this.tvAirLevel.setTag(null);
        this.tvAirTip.setTag(null);
        this.tvAirValue.setTag(null);
        this.tvCity.setTag(null);
        this.tvOC.setTag(null);
        this.tvOCHigh.setTag(null);
        this.vBGDay40.setTag(null);
        this.vBGTop.setTag(null);
        // Tags the root with this binding so the library can later return the same binding object
        // for this view instead of creating another.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quavenix.fcdayaccurateweatherforecast.generated.callback.OnClickListener(this, 1);
        // Created before invalidateAll so the first executeBindings pass, which attaches them
        // under the 0x1000 bit, never sees null callbacks.
        mCallback3 = new com.quavenix.fcdayaccurateweatherforecast.generated.callback.OnClickListener(this, 2);
        // Forces a full first bind, so every view gets its initial value even before any variable
        // is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000, replacing any earlier bits; every block in executeBindings tests a
     * mask that includes 0x1000, so this one bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because 0x1000 already covers every
                // block that the other bits select.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // are applied in one pass.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending; there are no included child bindings, so the own flags
     * are the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter; the casts assume the caller passes
     * the declared type for each id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.region == variableId) {
            setRegion((com.quavenix.fcdayaccurateweatherforecast.data.bean.Region) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.quavenix.fcdayaccurateweatherforecast.module.home.HomeFragment) variable);
        }
        else if (BR.isAuditing == variableId) {
            // The Boolean is unboxed into setIsAuditing's boolean parameter, so a null value here
            // throws NullPointerException.
            setIsAuditing((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quavenix.fcdayaccurateweatherforecast.module.home.HomeViewModel) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the region and marks bit 0x100, which selects only the city name block in
     * executeBindings.
     */
    @Override
    public void setRegion(@Nullable Region Region) {
        this.mRegion = Region;
        synchronized(this) {
            // The flag update is locked because executeBindings reads and clears mDirtyFlags under
            // the same lock, possibly from another thread.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own properties that region changed, separate from the
        // rebind request that follows.
        notifyPropertyChanged(BR.region);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable HomeFragment Page) {
        // Bit 0x200 selects the block that rebuilds both fragment click listeners.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read mIsAuditing.
     */
    @Override
    public void setIsAuditing(boolean IsAuditing) {
        this.mIsAuditing = IsAuditing;
    }
    /**
     * Bit 0x800 is in every view-model mask (0x18xx), so a new view model re-reads all eight
     * LiveData fields and re-registers observers on them.
     */
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed LiveData changes; localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, so case n maps to dirty bit 1 << n (for
     * example, case 6 to 0x40).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAirData((androidx.lifecycle.MutableLiveData<weather.AirData>) object, fieldId);
            case 1 :
                return onChangeViewModelToday2((androidx.lifecycle.MutableLiveData<weather.DailyForecast>) object, fieldId);
            case 2 :
                return onChangeViewModelHour2((androidx.lifecycle.MutableLiveData<weather.HourForecast>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelToday((androidx.lifecycle.MutableLiveData<weather.DailyForecast>) object, fieldId);
            case 5 :
                return onChangeViewModelHour((androidx.lifecycle.MutableLiveData<weather.HourForecast>) object, fieldId);
            case 6 :
                return onChangeViewModelDay15Data((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.util.List<weather.DailyForecast>>>) object, fieldId);
            case 7 :
                return onChangeViewModelIndexData((androidx.lifecycle.MutableLiveData<weather.IndexData>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that LiveData observers report; any other id is ignored
     * and returns false so no rebind is requested.
     */
    private boolean onChangeViewModelAirData(androidx.lifecycle.MutableLiveData<weather.AirData> ViewModelAirData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the air data handler, setting bit 0x2 for the tomorrow forecast.
     */
    private boolean onChangeViewModelToday2(androidx.lifecycle.MutableLiveData<weather.DailyForecast> ViewModelToday2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the second hourly forecast, which feeds one temperature label and one icon.
     */
    private boolean onChangeViewModelHour2(androidx.lifecycle.MutableLiveData<weather.HourForecast> ViewModelHour2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the date string shown in mboundView3.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for today's forecast, which feeds three labels.
     */
    private boolean onChangeViewModelToday(androidx.lifecycle.MutableLiveData<weather.DailyForecast> ViewModelToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the current hour, which feeds two icons, two labels and the top
     * background.
     */
    private boolean onChangeViewModelHour(androidx.lifecycle.MutableLiveData<weather.HourForecast> ViewModelHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for the day-15 pair, which drives the toggle icon and the more label.
     */
    private boolean onChangeViewModelDay15Data(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.util.List<weather.DailyForecast>>> ViewModelDay15Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for the humidity and wind labels.
     */
    private boolean onChangeViewModelIndexData(androidx.lifecycle.MutableLiveData<weather.IndexData> ViewModelIndexData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass: reads every source selected by the dirty bits, computes all values
     * first, then writes them to views in a second phase, so a source whose bit is clear is
     * neither read nor re-registered.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a change that arrives while this pass runs
            // sets fresh bits and triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that a setter called during this pass cannot
        // mix old and new objects within one bind.
        Region region = mRegion;
        HomeFragment page = mPage;
        HomeViewModel viewModel = mViewModel;
        java.lang.String regionName = null;
        FragmentHomeBindingImpl.OnClickListenerImpl pageOnCityClickAndroidViewViewOnClickListener = null;
        FragmentHomeBindingImpl.OnClickListenerImpl1 pageOnDay40ClickAndroidViewViewOnClickListener = null;
        MutableLiveData<AirData> viewModelAirData = null;
        AirData viewModelAirDataValue = null;
        java.lang.String viewModelAirDataGetAqi = null;
        java.lang.String viewModelAirDataGetAqiText = null;
        java.lang.String viewModelAirDataGetAirTips = null;
        float viewModelAirDataGetAqiRatio = 0f;
        java.lang.String viewModelAirDataAqiStr = null;
        MutableLiveData<DailyForecast> viewModelToday2 = null;
        DailyForecast viewModelToday2Value = null;
        java.lang.String viewModelToday2GetDate = null;
        java.lang.String viewModelToday2GetMinTemp = null;
        java.lang.String viewModelToday2GetMaxTemp = null;
        java.lang.String viewModelToday2DateStr = null;
        java.lang.String viewModelToday2TempStr = null;
        MutableLiveData<HourForecast> viewModelHour2 = null;
        HourForecast viewModelHour2Value = null;
        java.lang.String viewModelHour2GetTmp = null;
        int viewModelHour2GetTypeIcon = 0;
        java.lang.String viewModelHour2TmpStr = null;
        MutableLiveData<java.lang.String> viewModelDate1 = null;
        java.lang.String viewModelDate = null;
        MutableLiveData<DailyForecast> viewModelToday = null;
        DailyForecast viewModelTodayValue = null;
        java.lang.String viewModelTodayGetDate = null;
        java.lang.String viewModelTodayGetMinTemp = null;
        java.lang.String viewModelTodayGetMaxTemp = null;
        java.lang.String viewModelTodayDateStr = null;
        java.lang.String viewModelTodayTempStr = null;
        java.lang.String viewModelTodayTempWideStr = null;
        MutableLiveData<HourForecast> viewModelHour = null;
        HourForecast viewModelHourValue = null;
        java.lang.String viewModelHourGetTmp = null;
        java.lang.String viewModelHourGetTypeText = null;
        int viewModelHourGetTypeIcon = 0;
        int viewModelHourGetBackground = 0;
        java.lang.String viewModelHourTmpStr = null;
        java.lang.String viewModelHourWeatherStr = null;
        MutableLiveData<Pair<java.lang.Integer, List<DailyForecast>>> viewModelDay15Data = null;
        Pair<java.lang.Integer, List<DailyForecast>> viewModelDay15DataValue = null;
        int viewModelDay15DataFirst = 0;
        boolean viewModelDay15DataFirstInt0 = false;
        boolean viewModelDay15DataFirstInt2 = false;
        int viewModelDay15DataToggleRes = 0;
        int viewModelDay15DataMoreVisibility = 0;
        java.lang.String viewModelDay15DataMoreText = null;
        MutableLiveData<IndexData> viewModelIndexData = null;
        IndexData viewModelIndexDataValue = null;
        java.lang.String viewModelIndexDataGetHumidity = null;
        java.lang.String viewModelIndexDataGetWindDirection = null;
        java.lang.String viewModelIndexDataGetWindLevel = null;
        java.lang.String viewModelIndexDataHumidityStr = null;
        java.lang.String viewModelIndexDataWindStr = null;

        // 0x1100 means a full refresh or a new region; a null region leaves regionName null and
        // the city label gets null.
        if ((dirtyFlags & 0x1100L) != 0) {

                if (region != null) {
                    // read region.name
                    regionName = region.getName();
                }
        }
        // When page is null both listener locals stay null, and the attach step at the end passes
        // null to setOnClick for both views.
        if ((dirtyFlags & 0x1200L) != 0) {

                if (page != null) {
                    // read page::onCityClick
                    pageOnCityClickAndroidViewViewOnClickListener = ((mPageOnCityClickAndroidViewViewOnClickListener == null) ? (mPageOnCityClickAndroidViewViewOnClickListener = new FragmentHomeBindingImpl.OnClickListenerImpl()) : mPageOnCityClickAndroidViewViewOnClickListener).setValue(page);
                    // read page::onDay40Click
                    pageOnDay40ClickAndroidViewViewOnClickListener = ((mPageOnDay40ClickAndroidViewViewOnClickListener == null) ? (mPageOnDay40ClickAndroidViewViewOnClickListener = new FragmentHomeBindingImpl.OnClickListenerImpl1()) : mPageOnDay40ClickAndroidViewViewOnClickListener).setValue(page);
                }
        }
        // 0x18ff joins the full-refresh bit, the view-model bit and all eight LiveData bits; if
        // none is set, no view-model data is read at all.
        if ((dirtyFlags & 0x18ffL) != 0) {


            // Each block like this first updates the observer for its slot (here slot 0) before
            // reading the value, so the binding follows whatever LiveData the current view model
            // returns.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.airData
                        viewModelAirData = viewModel.getAirData();
                    }

                    // Passing null, when the view model or its field is null, removes any earlier
                    // observer in slot 0; observation also needs the binding to have a lifecycle
                    // owner set elsewhere.
                    updateLiveDataRegistration(0, viewModelAirData);


                    if (viewModelAirData != null) {
                        // read viewModel.airData.getValue()
                        viewModelAirDataValue = viewModelAirData.getValue();
                    }


                    // With no value present the strings stay null and the ratio stays 0f; the
                    // concatenation below then renders the text null after the prefix.
                    if (viewModelAirDataValue != null) {
                        // read viewModel.airData.aqi
                        viewModelAirDataGetAqi = viewModelAirDataValue.getAqi();
                        // read viewModel.airData.aqiText
                        viewModelAirDataGetAqiText = viewModelAirDataValue.getAqiText();
                        // read viewModel.airData.airTips
                        viewModelAirDataGetAirTips = viewModelAirDataValue.getAirTips();
                        // read viewModel.airData.ratio
                        viewModelAirDataGetAqiRatio = viewModelAirDataValue.getAqiRatio();
                    }
                    // read "空气/"+viewModel.airData.aqiText
                    viewModelAirDataAqiStr = ("空气/") + (viewModelAirDataGetAqiText);
            }
            // Slot 1 covers tomorrow: for minTemp 3 and maxTemp 12 the range string becomes "最低3℃
            // / 最高12℃", and the date label is the "明天/" prefix plus the date.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.today2
                        viewModelToday2 = viewModel.getToday2();
                    }

                    updateLiveDataRegistration(1, viewModelToday2);


                    if (viewModelToday2 != null) {
                        // read viewModel.today2.getValue()
                        viewModelToday2Value = viewModelToday2.getValue();
                    }


                    // If tomorrow's value is missing, all three getters are skipped and both
                    // strings show null after their fixed prefixes.
                    if (viewModelToday2Value != null) {
                        // read viewModel.today2.date
                        viewModelToday2GetDate = viewModelToday2Value.getDate();
                        // read viewModel.today2.minTemp
                        viewModelToday2GetMinTemp = viewModelToday2Value.getMinTemp();
                        // read viewModel.today2.maxTemp
                        viewModelToday2GetMaxTemp = viewModelToday2Value.getMaxTemp();
                    }
                    // read "明天/"+viewModel.today2.date
                    viewModelToday2DateStr = ("明天/") + (viewModelToday2GetDate);
                    // read "最低"+viewModel.today2.minTemp+"℃ / 最高"+viewModel.today2.maxTemp+"℃"
                    viewModelToday2TempStr = ((((("最低") + (viewModelToday2GetMinTemp)) + ("℃ / 最高")) + (viewModelToday2GetMaxTemp))) + ("℃");
            }
            // Slot 2: for tmp 25 the label becomes "25℃"; with no value the icon resource stays 0
            // and the label reads "null℃".
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hour2
                        viewModelHour2 = viewModel.getHour2();
                    }

                    updateLiveDataRegistration(2, viewModelHour2);


                    if (viewModelHour2 != null) {
                        // read viewModel.hour2.getValue()
                        viewModelHour2Value = viewModelHour2.getValue();
                    }


                    if (viewModelHour2Value != null) {
                        // read viewModel.hour2.tmp
                        viewModelHour2GetTmp = viewModelHour2Value.getTmp();
                        // read viewModel.hour2.typeIcon
                        viewModelHour2GetTypeIcon = viewModelHour2Value.getTypeIcon();
                    }
                    // read viewModel.hour2.tmp+"℃"
                    viewModelHour2TmpStr = ((viewModelHour2GetTmp)) + ("℃");
            }
            // Slot 3 passes the date string through unchanged; a null LiveData or null value
            // leaves the label text null.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate1 = viewModel.getDate();
                    }

                    updateLiveDataRegistration(3, viewModelDate1);


                    if (viewModelDate1 != null) {
                        // read viewModel.date.getValue()
                        viewModelDate = viewModelDate1.getValue();
                    }
            }
            // Slot 4 builds two range strings from the same numbers; they differ only in spacing
            // around the slash, one for mboundView13 and a wider one for tvOCHigh.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.today
                        viewModelToday = viewModel.getToday();
                    }

                    updateLiveDataRegistration(4, viewModelToday);


                    if (viewModelToday != null) {
                        // read viewModel.today.getValue()
                        viewModelTodayValue = viewModelToday.getValue();
                    }


                    // The getter order here does not matter, since each result only feeds the
                    // string builds below.
                    if (viewModelTodayValue != null) {
                        // read viewModel.today.maxTemp
                        viewModelTodayGetMaxTemp = viewModelTodayValue.getMaxTemp();
                        // read viewModel.today.date
                        viewModelTodayGetDate = viewModelTodayValue.getDate();
                        // read viewModel.today.minTemp
                        viewModelTodayGetMinTemp = viewModelTodayValue.getMinTemp();
                    }
                    // read "今天/"+viewModel.today.date
                    viewModelTodayDateStr = ("今天/") + (viewModelTodayGetDate);
                    // read "最低"+viewModel.today.minTemp+"℃  /  最高"+viewModel.today.maxTemp+"℃"
                    viewModelTodayTempWideStr = ((((("最低") + (viewModelTodayGetMinTemp)) + ("℃  /  最高")) + (viewModelTodayGetMaxTemp))) + ("℃");
                    // read "最低"+viewModel.today.minTemp+"℃ / 最高"+viewModel.today.maxTemp+"℃"
                    viewModelTodayTempStr = ((((("最低") + (viewModelTodayGetMinTemp)) + ("℃ / 最高")) + (viewModelTodayGetMaxTemp))) + ("℃");
            }
            // Slot 5: for typeText Sunny and tmp 25, the weather string is "Sunny25°C" and the
            // temperature string is "25℃"; icon and background stay 0 when no value is present.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hour
                        viewModelHour = viewModel.getHour();
                    }

                    updateLiveDataRegistration(5, viewModelHour);


                    if (viewModelHour != null) {
                        // read viewModel.hour.getValue()
                        viewModelHourValue = viewModelHour.getValue();
                    }


                    // The same type icon goes to both ivType and mboundView12, and the background
                    // resource goes to vBGTop.
                    if (viewModelHourValue != null) {
                        // read viewModel.hour.typeIcon
                        viewModelHourGetTypeIcon = viewModelHourValue.getTypeIcon();
                        // read viewModel.hour.background
                        viewModelHourGetBackground = viewModelHourValue.getBackgroundRes();
                        // read viewModel.hour.typeText
                        viewModelHourGetTypeText = viewModelHourValue.getTypeText();
                        // read viewModel.hour.tmp
                        viewModelHourGetTmp = viewModelHourValue.getTmp();
                    }
                    // read viewModel.hour.tmp+"℃"
                    viewModelHourTmpStr = ((viewModelHourGetTmp)) + ("℃");
                    // read viewModel.hour.typeText+viewModel.hour.tmp+"°C"
                    viewModelHourWeatherStr = ((((viewModelHourGetTypeText)) + (viewModelHourGetTmp))) + ("\u00b0C");
            }
            // Slot 6 holds a pair whose first element selects the day-15 state; a null pair or
            // null first becomes 0 through safeUnbox, the same as state 0.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.day15Data
                        viewModelDay15Data = viewModel.getDay15Data();
                    }

                    updateLiveDataRegistration(6, viewModelDay15Data);


                    if (viewModelDay15Data != null) {
                        // read viewModel.day15Data.getValue()
                        viewModelDay15DataValue = viewModelDay15Data.getValue();
                    }

                    // read viewModel.day15Data.first
                    viewModelDay15DataFirst = ViewDataBinding.safeUnbox(viewModelDay15DataValue != null ? viewModelDay15DataValue.getFirst() : null);
                    // read viewModel.day15Data.first == 0
                    viewModelDay15DataFirstInt0 = (viewModelDay15DataFirst) == (0);
                    // read viewModel.day15Data.first == 2
                    viewModelDay15DataFirstInt2 = (viewModelDay15DataFirst) == (2);
                    // These bits are set only on the local copy, after mDirtyFlags was already
                    // cleared, and mark which side of each test was taken in this pass.
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewModelDay15DataFirstInt0) {
                                // State 0 picks home_page_toggle_0 and hides the more label; any
                                // other state picks home_page_toggle_1 and shows it.
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // Only state 2 shows the "折叠" text; states 0, 1 and any other value show "更多".
                    // For example, first = 1 gives toggle_1, the label visible, and the "更多" text.
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewModelDay15DataFirstInt2) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.day15Data.first == 0 ? @drawable/home_page_toggle_0 : @drawable/home_page_toggle_1
                    viewModelDay15DataToggleRes = ((viewModelDay15DataFirstInt0) ? (R.drawable.home_page_toggle_0) : (R.drawable.home_page_toggle_1));
                    // read viewModel.day15Data.first == 0 ? View.GONE : View.VISIBLE
                    viewModelDay15DataMoreVisibility = ((viewModelDay15DataFirstInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.day15Data.first == 2 ? "折叠" : "更多"
                    viewModelDay15DataMoreText = ((viewModelDay15DataFirstInt2) ? ("折叠") : ("更多"));
            }
            // Slot 7: for direction NE and level 3 the wind label is "风向/NE3级"; humidity is shown
            // after its prefix without a unit.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indexData
                        viewModelIndexData = viewModel.getIndexData();
                    }

                    updateLiveDataRegistration(7, viewModelIndexData);


                    if (viewModelIndexData != null) {
                        // read viewModel.indexData.getValue()
                        viewModelIndexDataValue = viewModelIndexData.getValue();
                    }


                    // Without a value all three fields stay null and both labels show null after
                    // their prefixes.
                    if (viewModelIndexDataValue != null) {
                        // read viewModel.indexData.hum
                        viewModelIndexDataGetHumidity = viewModelIndexDataValue.getHumidity();
                        // read viewModel.indexData.windDirection
                        viewModelIndexDataGetWindDirection = viewModelIndexDataValue.getWindDirection();
                        // read viewModel.indexData.windLevel
                        viewModelIndexDataGetWindLevel = viewModelIndexDataValue.getWindLevel();
                    }
                    // read "湿度/"+viewModel.indexData.hum
                    viewModelIndexDataHumidityStr = ("湿度/") + (viewModelIndexDataGetHumidity);
                    // read "风向/"+viewModel.indexData.windDirection+viewModel.indexData.windLevel+"级"
                    viewModelIndexDataWindStr = ((((("风向/") + (viewModelIndexDataGetWindDirection))) + (viewModelIndexDataGetWindLevel))) + ("级");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Setup that never depends on data runs only under the full-refresh bit: corner radii,
            // the fixed AQI caption, and the two numbered click callbacks.
            GoodPriceAdapters.setRadius(this.clDay15, 10.0f);
            ColorBindingAdapter.setOnClick(this.mboundView20, mCallback2, null);
            ColorBindingAdapter.setOnClick(this.mboundView21, mCallback3, null);

            GoodPriceAdapters.setRadius(this.rvHour, 10.0f);
            TextViewBindingAdapter.setText(this.tvAir, "当前AQI指数为");

            GoodPriceAdapters.setRadius(this.tvAirLevel, 6.0f);
        }
        // Air values go to six views; the AQI number appears in both mboundView23 and tvAirValue,
        // and the ring chart gets the ratio, 0f when there is no data.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.ctAir.setRate(viewModelAirDataGetAqiRatio);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelAirDataGetAqi);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelAirDataAqiStr);
            TextViewBindingAdapter.setText(this.tvAirLevel, viewModelAirDataGetAqiText);
            TextViewBindingAdapter.setText(this.tvAirTip, viewModelAirDataGetAirTips);
            TextViewBindingAdapter.setText(this.tvAirValue, viewModelAirDataGetAqi);
        }
        // Current-hour values; icons and the background are set by resource id, so a missing value
        // passes 0.
        if ((dirtyFlags & 0x1820L) != 0) {

            // ivType and mboundView12 show the same icon, both taken from the current hour.
            this.ivType.setImageResource(viewModelHourGetTypeIcon);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelHourTmpStr);
            this.mboundView12.setImageResource(viewModelHourGetTypeIcon);
            TextViewBindingAdapter.setText(this.tvOC, viewModelHourWeatherStr);
            this.vBGTop.setImageResource(viewModelHourGetBackground);
        }
        // Today's date and both range strings; tvOCHigh gets the wider-spaced form.
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelTodayDateStr);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelTodayTempStr);
            TextViewBindingAdapter.setText(this.tvOCHigh, viewModelTodayTempWideStr);
        }
        // Tomorrow's date label and range label.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelToday2DateStr);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelToday2TempStr);
        }
        // The second hour's temperature and icon, with 0 as the icon when no value is present.
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelHour2TmpStr);
            this.mboundView16.setImageResource(viewModelHour2GetTypeIcon);
        }
        // The toggle image goes through the color adapter while the label text and visibility are
        // set directly; with state 0 the label is hidden even though its text is still set.
        if ((dirtyFlags & 0x1840L) != 0) {

            ColorBindingAdapter.setImageRes(this.mboundView20, viewModelDay15DataToggleRes);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelDay15DataMoreText);
            this.mboundView21.setVisibility(viewModelDay15DataMoreVisibility);
        }
        // The date label gets the LiveData value as given, with no prefix.
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDate);
        }
        // Humidity and wind labels from the index data.
        if ((0x1880L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelIndexDataHumidityStr);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelIndexDataWindStr);
        }
        // City name only; the click listener for the same view is attached in the next block under
        // the page bit.
        if ((dirtyFlags & 0x1100L) != 0) {

            TextViewBindingAdapter.setText(this.tvCity, regionName);
        }
        // Attaches the cached fragment listeners, or null when there is no page, to the city label
        // and the day-40 background.
        if ((dirtyFlags & 0x1200L) != 0) {

            ColorBindingAdapter.setOnClick(this.tvCity, pageOnCityClickAndroidViewViewOnClickListener, null);
            ColorBindingAdapter.setOnClick(this.vBGDay40, pageOnDay40ClickAndroidViewViewOnClickListener, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.quavenix.fcdayaccurateweatherforecast.module.home.HomeViewModel viewModel = mViewModel;



        // sourceId comes from the callback ids set in the constructor. mViewModel is read
        // once into a local, so a concurrent setViewModel cannot change the object between the
        // null check and the call. A click made while there is no view model does nothing.
        switch(sourceId) {
            // Id 1 belongs to mCallback2, attached to the toggle image mboundView20.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // The view model is expected to post a new day15Data pair; that change comes
                    // back through onFieldChange case 6 and updates the icon and label.
                    viewModel.onDay15ToggleClick();
                }
                break;
            }
            // Id 2 belongs to mCallback3, attached to the more label mboundView21, which is hidden
            // while the day-15 state is 0.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Like the toggle, any visible change comes only from the view model updating
                    // day15Data, not from this binding.
                    viewModel.onDay15MoreClick();
                }
                break;
            }
        }
    }
	// dirty flag
	private  long mDirtyFlags = -1L;
}
