/*
 * Adapter that exposes a platform android.app.Fragment through the zzc.zza interface, forwarding
 * each call to the wrapped fragment. Results the fragment hands back, namely its view, activity
 * and resources, are passed through zze.zzw before being returned. Incoming zzd arguments are
 * turned back into Views with zze.zzi. Parent and target fragments are wrapped through the same
 * zza factory, which maps null to null.
 */
package com.google.android.gms.dynamic;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public final class zzb extends zzc.zza {
   /**
    * The wrapped fragment, assigned only in the private constructor, so each adapter serves one
    * fragment for its whole life.
    */
   private Fragment zzanu;

   private zzb(Fragment fragment) {
      this.zzanu = fragment;
   }

   /**
    * Returning null instead of an adapter for a null fragment is what lets zznw and zzny report a
    * missing parent or target as null.
    */
   public static zzb zza(Fragment fragment) {
      return fragment != null?new zzb(fragment):null;
   }

   @Override
   public final Bundle getArguments() {
      return this.zzanu.getArguments();
   }

   @Override
   public final int getId() {
      return this.zzanu.getId();
   }

   @Override
   public final boolean getRetainInstance() {
      return this.zzanu.getRetainInstance();
   }

   @Override
   public final String getTag() {
      return this.zzanu.getTag();
   }

   @Override
   public final int getTargetRequestCode() {
      return this.zzanu.getTargetRequestCode();
   }

   @Override
   public final boolean getUserVisibleHint() {
      return this.zzanu.getUserVisibleHint();
   }

   @Override
   public final zzd getView() {
      // The view is passed through zze.zzw rather than being returned as a raw View.
      return zze.zzw(this.zzanu.getView());
   }

   @Override
   public final boolean isAdded() {
      return this.zzanu.isAdded();
   }

   @Override
   public final boolean isDetached() {
      return this.zzanu.isDetached();
   }

   @Override
   public final boolean isHidden() {
      return this.zzanu.isHidden();
   }

   @Override
   public final boolean isInLayout() {
      return this.zzanu.isInLayout();
   }

   @Override
   public final boolean isRemoving() {
      return this.zzanu.isRemoving();
   }

   @Override
   public final boolean isResumed() {
      return this.zzanu.isResumed();
   }

   @Override
   public final boolean isVisible() {
      return this.zzanu.isVisible();
   }

   @Override
   public final void setHasOptionsMenu(boolean hasMenu) {
      this.zzanu.setHasOptionsMenu(hasMenu);
   }

   @Override
   public final void setMenuVisibility(boolean menuVisible) {
      this.zzanu.setMenuVisibility(menuVisible);
   }

   @Override
   public final void setRetainInstance(boolean retain) {
      this.zzanu.setRetainInstance(retain);
   }

   @Override
   public final void setUserVisibleHint(boolean isVisibleToUser) {
      this.zzanu.setUserVisibleHint(isVisibleToUser);
   }

   @Override
   public final void startActivity(Intent intent) {
      this.zzanu.startActivity(intent);
   }

   @Override
   public final void startActivityForResult(Intent intent, int requestCode) {
      this.zzanu.startActivityForResult(intent, requestCode);
   }

   @Override
   public final void zzg(zzd wrappedView) {
      // The cast throws ClassCastException if zze.zzi yields something other than a View.
      View view = (View)zze.zzi(wrappedView);
      this.zzanu.registerForContextMenu(view);
   }

   @Override
   public final void zzh(zzd wrappedView) {
      View view = (View)zze.zzi(wrappedView);
      // Mirrors zzg, removing the context-menu registration of the unwrapped view.
      this.zzanu.unregisterForContextMenu(view);
   }

   @Override
   public final zzd zznv() {
      // The hosting activity, passed through zze.zzw in the same way as getView.
      return zze.zzw(this.zzanu.getActivity());
   }

   @Override
   public final zzc zznw() {
      // Null when the fragment has no parent, because of zza's null check.
      return zza(this.zzanu.getParentFragment());
   }

   @Override
   public final zzd zznx() {
      return zze.zzw(this.zzanu.getResources());
   }

   @Override
   public final zzc zzny() {
      // Same as zznw, but for the target fragment.
      return zza(this.zzanu.getTargetFragment());
   }
}
