/*
 * Adapter that exposes a support-library Fragment through the zzc.zza interface, forwarding each
 * call to the wrapped fragment. The fragment's view, activity and resources are passed through
 * zze.zzw before being returned. zzd arguments are turned back into Views with zze.zzi. Parent and
 * target fragments are wrapped through this class's own zza factory, which maps null to null.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public final class zzh extends zzc.zza {
   /**
    * The wrapped support fragment, assigned only in the private constructor and never replaced.
    */
   private Fragment zzZT;

   private zzh(Fragment fragment) {
      this.zzZT = fragment;
   }

   public static zzh zza(Fragment fragment) {
      // A null fragment yields null rather than an adapter, which zznw and zzny rely on when there
      // is no parent or target.
      return fragment != null?new zzh(fragment):null;
   }

   @Override
   public final Bundle getArguments() {
      return this.zzZT.getArguments();
   }

   @Override
   public final int getId() {
      return this.zzZT.getId();
   }

   @Override
   public final boolean getRetainInstance() {
      return this.zzZT.getRetainInstance();
   }

   @Override
   public final String getTag() {
      return this.zzZT.getTag();
   }

   @Override
   public final int getTargetRequestCode() {
      return this.zzZT.getTargetRequestCode();
   }

   @Override
   public final boolean getUserVisibleHint() {
      return this.zzZT.getUserVisibleHint();
   }

   @Override
   public final zzd getView() {
      // The view is passed through zze.zzw rather than returned as a raw View.
      return zze.zzw(this.zzZT.getView());
   }

   @Override
   public final boolean isAdded() {
      return this.zzZT.isAdded();
   }

   @Override
   public final boolean isDetached() {
      return this.zzZT.isDetached();
   }

   @Override
   public final boolean isHidden() {
      return this.zzZT.isHidden();
   }

   @Override
   public final boolean isInLayout() {
      return this.zzZT.isInLayout();
   }

   @Override
   public final boolean isRemoving() {
      return this.zzZT.isRemoving();
   }

   @Override
   public final boolean isResumed() {
      return this.zzZT.isResumed();
   }

   @Override
   public final boolean isVisible() {
      return this.zzZT.isVisible();
   }

   @Override
   public final void setHasOptionsMenu(boolean hasMenu) {
      this.zzZT.setHasOptionsMenu(hasMenu);
   }

   @Override
   public final void setMenuVisibility(boolean menuVisible) {
      this.zzZT.setMenuVisibility(menuVisible);
   }

   @Override
   public final void setRetainInstance(boolean retain) {
      this.zzZT.setRetainInstance(retain);
   }

   @Override
   public final void setUserVisibleHint(boolean isVisibleToUser) {
      this.zzZT.setUserVisibleHint(isVisibleToUser);
   }

   @Override
   public final void startActivity(Intent intent) {
      this.zzZT.startActivity(intent);
   }

   @Override
   public final void startActivityForResult(Intent intent, int requestCode) {
      this.zzZT.startActivityForResult(intent, requestCode);
   }

   @Override
   public final void zzg(zzd wrappedView) {
      // The cast throws ClassCastException if zze.zzi yields something other than a View.
      View view = (View)zze.zzi(wrappedView);
      this.zzZT.registerForContextMenu(view);
   }

   @Override
   public final void zzh(zzd wrappedView) {
      View view = (View)zze.zzi(wrappedView);
      // Undoes zzg for the same unwrapped view.
      this.zzZT.unregisterForContextMenu(view);
   }

   @Override
   public final zzd zznv() {
      // The hosting activity, passed through zze.zzw like getView.
      return zze.zzw(this.zzZT.getActivity());
   }

   @Override
   public final zzc zznw() {
      // Null when the fragment has no parent, because zza maps null to null.
      return zza(this.zzZT.getParentFragment());
   }

   @Override
   public final zzd zznx() {
      return zze.zzw(this.zzZT.getResources());
   }

   @Override
   public final zzc zzny() {
      // Same as zznw, but for the target fragment.
      return zza(this.zzZT.getTargetFragment());
   }
}
