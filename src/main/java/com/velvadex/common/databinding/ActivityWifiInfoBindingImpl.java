/*
 * Fills the Wi-Fi info screen from an IWifi, writing name, level, encryption, speed, IP and MAC
 * into six included item bindings. A bitmask of dirty flags records what changed: setWifiInfo sets
 * bit 1 and invalidateAll sets bit 2. executeBindings copies and clears the mask under the lock,
 * then pushes only the affected values. Child bindings are invalidated, given the lifecycle owner
 * and executed together with this one, so the screen and its rows stay in step.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;
import cleaner.core.ext.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are ten binding slots: 0 is the root, 1 the content layout, 2 to 7 the six included
    // items, 8 the toolbar and 9 the connect button.
    sIncludes = new IncludedLayouts(10);
    // The included item layouts sit inside slot 1, the content layout, and fill slots 2 through 7
    // in order.
    sIncludes.setIncludes(1,
        new String[] {},
        new int[] {2, 3, 4, 5, 6, 7},
        new int[] {R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info,
            R.layout.item_wifi_info, R.layout.item_wifi_info, R.layout.item_wifi_info});
    sViewsWithIds = new SparseIntArray();
    // Views outside the includes that carry ids are mapped to slots so mapBindings can place them
    // in the array.
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.bt_connect, 9);
  }

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @Nullable
  public final ItemWifiInfoBinding encryptionItem;

  @Nullable
  public final ItemWifiInfoBinding ipItem;

  @Nullable
  public final ItemWifiInfoBinding levelItem;

  @Nullable
  public final ItemWifiInfoBinding macItem;

  @Nullable
  public final ItemWifiInfoBinding nameItem;

  /**
   * Starts with all bits set; the constructor's invalidateAll then resets it to 2.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public final ItemWifiInfoBinding speedItem;

  public ActivityWifiInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityWifiInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[9], (Toolbar) bindings[8]);
    this.containerLayout = (LinearLayout) bindings[0];
     this.containerLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
     this.contentLayout.setTag(null);
    this.nameItem = (ItemWifiInfoBinding) bindings[2];
     // setContainedBinding links each child to this binding so it runs and invalidates with the
     // parent.
     setContainedBinding(this.nameItem);
    this.levelItem = (ItemWifiInfoBinding) bindings[3];
     setContainedBinding(this.levelItem);
    this.encryptionItem = (ItemWifiInfoBinding) bindings[4];
     setContainedBinding(this.encryptionItem);
    this.speedItem = (ItemWifiInfoBinding) bindings[5];
     setContainedBinding(this.speedItem);
    this.ipItem = (ItemWifiInfoBinding) bindings[6];
     setContainedBinding(this.ipItem);
    this.macItem = (ItemWifiInfoBinding) bindings[7];
     setContainedBinding(this.macItem);
    setRootTag(root);
    // Sets the full-invalidation bit and requests the first rebind, so labels and data are both
    // written.
    invalidateAll();
  }

  @Override
  public void setWifiInfo(@Nullable IWifi wifiInfo) {
    this.mWifiInfo = wifiInfo;
    // Only the flag update is locked, and mWifiInfo is written before it.
    synchronized(this) {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.wifiInfo);
    // requestRebind schedules executeBindings instead of running it at once, so several sets in a
    // row lead to one pass.
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and resetting under the lock means a change arriving during this pass sets fresh
      // bits and gets its own rebind.
      dirtyFlags = this.mDirtyFlags;
       this.mDirtyFlags = 0L;
    }
    IWifi wifiInfo = this.mWifiInfo;
    String name = null;
    int speedVisibility = 0;
    // Bit 1 marks a new wifi info, bit 2 a full invalidation.
    long wifiInfoDirty = dirtyFlags & 3L;
    String mac;
    String encryption;
    String levelText;
    int ipVisibility;
    String ip;
    if (wifiInfoDirty != 0L) {
      String speed;
      int level;
      // With a null IWifi, every text falls back to null and level to 0, so the rows show empty
      // values and the IP and speed rows are hidden.
      if (wifiInfo != null) {
        encryption = wifiInfo.encryption();
        name = wifiInfo.name();
        ip = wifiInfo.ip();
        speed = wifiInfo.speed();
        mac = wifiInfo.mac();
        level = wifiInfo.level();
      } else {
        encryption = null;
        ip = null;
        speed = null;
        mac = null;
        level = 0;
      }
      // TextUtils.isEmpty treats both null and "" as empty, so an IP of "" also hides its row,
      // while speed is hidden only when null.
      boolean ipEmpty = TextUtils.isEmpty(ip);
      boolean speedMissing = speed == null;
      String levelValue = String.valueOf(level);
      // Bits 16/32 and 4/8 record which branch was chosen for IP and speed visibility.
      if (wifiInfoDirty != 0L) {
        if (ipEmpty) {
           dirtyFlags |= 32L;
        } else {
           dirtyFlags |= 16L;
        }
      }
      if (0L != (dirtyFlags & 3L) ) {
        if (speedMissing) {
           dirtyFlags |= 8L;
        } else {
           dirtyFlags |= 4L;
        }
      }
       // For example, ip "" and speed "54" give ipVisibility GONE and speedVisibility VISIBLE.
       ipVisibility = ipEmpty ? View.GONE : View.VISIBLE;
       speedVisibility = speedMissing ? View.GONE : View.VISIBLE;
      // The level number becomes text with a decoded suffix appended.
      levelText = levelValue + StringDecoder.decode(new byte[] {}, new byte[] {});
    } else {
       // With no data bit set, these values are not applied, because the data block below is
       // skipped.
       levelText = null;
       encryption = null;
       ip = null;
       mac = null;
       ipVisibility = 0;
    }
    // Only a full invalidation rewrites the fixed row labels and the speed row's fixed value; a
    // plain setWifiInfo leaves them as they are.
    if (0L != (dirtyFlags & 2L) ) {
      this.nameItem.setName(StringDecoder.decode(new byte[] {}, new byte[] {}));
      this.levelItem.setName(StringDecoder.decode(new byte[] {}, new byte[] {}));
      this.encryptionItem.setName(StringDecoder.decode(new byte[] {}, new byte[] {}));
      this.speedItem.setName(StringDecoder.decode(new byte[] {}, new byte[] {}));
      this.speedItem.setSsid(StringDecoder.decode(new byte[] {}, new byte[] {}));
      this.ipItem.setName(StringDecoder.decode(new byte[] {}, new byte[] {}));
      this.macItem.setName(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    // Data is pushed when either bit is set, so after invalidateAll the rows are refilled from the
    // current mWifiInfo even if it did not change.
    if (0L != (dirtyFlags & 3L) ) {
      this.nameItem.setSsid(name);
      this.levelItem.setSsid(levelText);
      this.encryptionItem.setSsid(encryption);
      // The speed row takes only its visibility from the data; its text was set with the labels.
      this.speedItem.getRoot().setVisibility(speedVisibility);
      this.ipItem.setSsid(ip);
      this.ipItem.getRoot().setVisibility(ipVisibility);
      this.macItem.setSsid(mac);
    }
    // Children apply their pending values now, so their views update in this same pass.
    executeBindingsOn(this.nameItem);
    executeBindingsOn(this.levelItem);
    executeBindingsOn(this.encryptionItem);
    executeBindingsOn(this.speedItem);
    executeBindingsOn(this.ipItem);
    executeBindingsOn(this.macItem);
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if this binding or any of the six children has unapplied changes; the checks
    // stop at the first true.
    synchronized(this) {
      if (0L != this.mDirtyFlags) {
        return true;
      }
    }
    if (this.nameItem.hasPendingBindings()) {
      return true;
    }
    if (this.levelItem.hasPendingBindings()) {
      return true;
    }
    if (this.encryptionItem.hasPendingBindings()) {
      return true;
    }
    if (this.speedItem.hasPendingBindings()) {
      return true;
    }
    if (this.ipItem.hasPendingBindings()) {
      return true;
    }
    if (this.macItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
       // Assigns rather than ORs, so a pending bit 1 is cleared, but bit 2 still makes
       // executeBindings apply the data.
       this.mDirtyFlags = 2L;
    }
    this.nameItem.invalidateAll();
    this.levelItem.invalidateAll();
    this.encryptionItem.invalidateAll();
    this.speedItem.invalidateAll();
    this.ipItem.invalidateAll();
    this.macItem.invalidateAll();
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so no field change triggers a
    // rebind.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner, so all bindings on the screen follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.nameItem.setLifecycleOwner(lifecycleOwner);
    this.levelItem.setLifecycleOwner(lifecycleOwner);
    this.encryptionItem.setLifecycleOwner(lifecycleOwner);
    this.speedItem.setLifecycleOwner(lifecycleOwner);
    this.ipItem.setLifecycleOwner(lifecycleOwner);
    this.macItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled;
    // Only the wifiInfo variable is accepted. Any other id returns false, telling the caller it
    // was not set here.
    if (BR.wifiInfo == variableId) {
      setWifiInfo((IWifi) variable);
       handled = true;
    } else {
       handled = false;
    }
    return handled;
  }
}
