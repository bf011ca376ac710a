/*
 * Concrete binding for life_index_layout that fans one Suggestion out to nine included
 * life_item_layout bindings inside a grid. mapBindings fills an eleven-slot array: 0 is the root,
 * 1 the grid and 2 to 10 the included items. The constructor casts each slot and registers the
 * items as child bindings. setSuggestion stores the value and marks bit 0x1, while invalidateAll
 * marks bit 0x2 and invalidates every child. executeBindings hands each of the suggestion's nine
 * sub-objects to its item's setIndex, then flushes every child, so one rebind here updates all
 * nine rows.
 */
package com.velvadex.common.databinding;

import cleaner.core.ext.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;

@SuppressWarnings("unused")
public class LifeIndexLayoutBindingImpl extends LifeIndexLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The grid in slot 1 includes nine life_item_layout copies, placed in slots 2 through 10
        // in the order the constructor reads them.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.life_item_layout
                        , R.layout.life_item_layout
                        , R.layout.life_item_layout
                        , R.layout.life_item_layout
                        , R.layout.life_item_layout
                        , R.layout.life_item_layout
                        , R.layout.life_item_layout
                        , R.layout.life_item_layout
                        , R.layout.life_item_layout});
        // No views are looked up by id alone; every slot comes from the tree walk or the includes.
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final GridLayout gridLayout;
    /**
     * Bit 0x1 means setSuggestion ran and bit 0x2 a full invalidation; -1 sets all bits until the
     * constructor's invalidateAll sets 2.
     */
    public long mDirtyFlags = -1;

    /**
     * Each item comes from a fixed slot, 2 for this one up to 10 for datingItem; that order must
     * match the includes table.
     */
    @Nullable
    public final LifeItemLayoutBinding airConditioningItem;
    @Nullable
    public final LifeItemLayoutBinding sportItem;
    @Nullable
    public final LifeItemLayoutBinding uvItem;
    @Nullable
    public final LifeItemLayoutBinding fluItem;
    @Nullable
    public final LifeItemLayoutBinding carWashingItem;
    @Nullable
    public final LifeItemLayoutBinding dressingItem;
    @Nullable
    public final LifeItemLayoutBinding roadConditionItem;
    @Nullable
    public final LifeItemLayoutBinding umbrellaItem;
    @Nullable
    public final LifeItemLayoutBinding datingItem;

    public LifeIndexLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    public LifeIndexLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange never has work.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.gridLayout = (GridLayout) bindings[1];
        this.gridLayout.setTag(null);

        this.airConditioningItem = (LifeItemLayoutBinding) bindings[2];
        // As a contained binding, the child's rebind requests are routed through this binding.
        setContainedBinding(this.airConditioningItem);
        this.sportItem = (LifeItemLayoutBinding) bindings[3];
        setContainedBinding(this.sportItem);
        this.uvItem = (LifeItemLayoutBinding) bindings[4];
        setContainedBinding(this.uvItem);
        this.fluItem = (LifeItemLayoutBinding) bindings[5];
        setContainedBinding(this.fluItem);
        this.carWashingItem = (LifeItemLayoutBinding) bindings[6];
        setContainedBinding(this.carWashingItem);
        this.dressingItem = (LifeItemLayoutBinding) bindings[7];
        setContainedBinding(this.dressingItem);
        this.roadConditionItem = (LifeItemLayoutBinding) bindings[8];
        setContainedBinding(this.roadConditionItem);
        this.umbrellaItem = (LifeItemLayoutBinding) bindings[9];
        setContainedBinding(this.umbrellaItem);
        this.datingItem = (LifeItemLayoutBinding) bindings[10];
        setContainedBinding(this.datingItem);

        setRootTag(root);
        // Runs last, after every child field is assigned, because invalidateAll dereferences each
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }

        // Children are invalidated too, so the next pass rewrites their text even if their index
        // is unchanged.
        airConditioningItem.invalidateAll();
        sportItem.invalidateAll();
        uvItem.invalidateAll();
        fluItem.invalidateAll();
        carWashingItem.invalidateAll();
        dressingItem.invalidateAll();
        roadConditionItem.invalidateAll();
        umbrellaItem.invalidateAll();
        datingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any child has unapplied changes, checking
        // children in field order.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (airConditioningItem.hasPendingBindings()) {
            return true;
        }
        if (sportItem.hasPendingBindings()) {
            return true;
        }
        if (uvItem.hasPendingBindings()) {
            return true;
        }
        if (fluItem.hasPendingBindings()) {
            return true;
        }
        if (carWashingItem.hasPendingBindings()) {
            return true;
        }
        if (dressingItem.hasPendingBindings()) {
            return true;
        }
        if (roadConditionItem.hasPendingBindings()) {
            return true;
        }
        if (umbrellaItem.hasPendingBindings()) {
            return true;
        }
        if (datingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the suggestion id is handled; any other id returns false and the value is ignored.
        if (BR.suggestion == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setSuggestion((LifeSuggestionBean.Result.Suggestion) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion) {
        this.mSuggestion = suggestion;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change, and requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.suggestion);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner so it observes on this binding's lifecycle.
        airConditioningItem.setLifecycleOwner(lifecycleOwner);
        sportItem.setLifecycleOwner(lifecycleOwner);
        uvItem.setLifecycleOwner(lifecycleOwner);
        fluItem.setLifecycleOwner(lifecycleOwner);
        carWashingItem.setLifecycleOwner(lifecycleOwner);
        dressingItem.setLifecycleOwner(lifecycleOwner);
        roadConditionItem.setLifecycleOwner(lifecycleOwner);
        umbrellaItem.setLifecycleOwner(lifecycleOwner);
        datingItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setSuggestion arriving during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifeSuggestionBean.Result.Suggestion.Ac suggestionAc = null;
        LifeSuggestionBean.Result.Suggestion suggestion = mSuggestion;
        LifeSuggestionBean.Result.Suggestion.Flu suggestionFlu = null;
        LifeSuggestionBean.Result.Suggestion.CarWashing suggestionCarWashing = null;
        LifeSuggestionBean.Result.Suggestion.Uv suggestionUv = null;
        LifeSuggestionBean.Result.Suggestion.Dressing suggestionDressing = null;
        LifeSuggestionBean.Result.Suggestion.RoadCondition suggestionRoadCondition = null;
        LifeSuggestionBean.Result.Suggestion.Sport suggestionSport = null;
        LifeSuggestionBean.Result.Suggestion.Umbrella suggestionUmbrella = null;
        LifeSuggestionBean.Result.Suggestion.Dating suggestionDating = null;
        // Mask 0x3 covers a new suggestion and a full invalidation. Example: after construction
        // the flags are 2 and setSuggestion makes them 3, so 3 & 3 is nonzero and the rows
        // refresh. After a pass clears them to 0, a child-only rebind skips this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null suggestion the nine locals stay null, so every row receives a null
            // index.
            if (suggestion != null) {
                // read suggestion.ac
                suggestionAc = suggestion.getAc();
                // read suggestion.flu
                suggestionFlu = suggestion.getFlu();
                // read suggestion.car_washing
                suggestionCarWashing = suggestion.getCar_washing();
                // read suggestion.uv
                suggestionUv = suggestion.getUv();
                // read suggestion.dressing
                suggestionDressing = suggestion.getDressing();
                // read suggestion.road_condition
                suggestionRoadCondition = suggestion.getRoad_condition();
                // read suggestion.sport
                suggestionSport = suggestion.getSport();
                // read suggestion.umbrella
                suggestionUmbrella = suggestion.getUmbrella();
                // read suggestion.dating
                suggestionDating = suggestion.getDating();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each sub-object is passed as an Index, so each of these types is assignable to it;
            // setIndex marks the item dirty and executeBindingsOn below applies it.
            airConditioningItem.setIndex(suggestionAc);
            sportItem.setIndex(suggestionSport);
            uvItem.setIndex(suggestionUv);
            fluItem.setIndex(suggestionFlu);
            carWashingItem.setIndex(suggestionCarWashing);
            dressingItem.setIndex(suggestionDressing);
            roadConditionItem.setIndex(suggestionRoadCondition);
            umbrellaItem.setIndex(suggestionUmbrella);
            datingItem.setIndex(suggestionDating);
        }
        // Children are flushed on every pass, not only when the mask matched, so their own pending
        // changes are applied in the same pass.
        executeBindingsOn(airConditioningItem);
        executeBindingsOn(sportItem);
        executeBindingsOn(uvItem);
        executeBindingsOn(fluItem);
        executeBindingsOn(carWashingItem);
        executeBindingsOn(dressingItem);
        executeBindingsOn(roadConditionItem);
        executeBindingsOn(umbrellaItem);
        executeBindingsOn(datingItem);
    }

}
