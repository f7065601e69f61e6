/*
 * One-argument callback whose behaviour is fixed by a kind code. Most codes cast the argument,
 * forward it to a static method of PolicyRepositoryImpl or ProfileOrganizationRepositoryImpl, and
 * return that result. A few codes run local logic instead: they refresh an attached view, return a
 * fixed value, list text-processing activities, fill a keyframe timeline, or set progress range
 * info. Each instance always takes the same branch, and an argument of the wrong type for that
 * branch throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.mivera.sdk.PolicyRepositoryImpl;
import com.mivera.sdk.ProfileOrganizationRepositoryImpl;
import com.mivera.sdk.RustBuffer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SdkCallAdapter implements Function1 {
   /**
    * Codes 0 to 8 forward to PolicyRepositoryImpl and codes 12 to 27 to
    * ProfileOrganizationRepositoryImpl. Codes 9, 10, 11 and 28 and the default branch run local
    * code.
    */
   public final byte kind;

   public SdkCallAdapter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0:
            return PolicyRepositoryImpl.p((Unit)arg);
         case 1:
            return PolicyRepositoryImpl.v0((Long)arg);
         case 2:
            return PolicyRepositoryImpl.l((Unit)arg);
         case 3:
            return PolicyRepositoryImpl.m0((Long)arg);
         case 4:
            return PolicyRepositoryImpl.u0((Long)arg);
         case 5:
            return PolicyRepositoryImpl.j((RustBuffer.ByValue)arg);
         case 6:
            return PolicyRepositoryImpl.t((RustBuffer.ByValue)arg);
         case 7:
            return PolicyRepositoryImpl.Z((Long)arg);
         case 8:
            return PolicyRepositoryImpl.s((Unit)arg);
         case 9:
            AttachableView view = (AttachableView)arg;
            // Detached views are left alone; the update runs only while the view is attached to a
            // window.
            if (view.isAttachedToWindow()) {
               view.update();
            }

            return unit;
         case 10:
            // The cast only checks the argument type, and the result is VoidResult.VALUE whatever
            // the argument.
            Void ignored = (Void)arg;
            return VoidResult.VALUE;
         case 11:
            Context context = (Context)arg;
            // Asks the package manager for every activity that handles the PROCESS_TEXT action on
            // plain text, with no query flags.
            List activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
            ArrayList filtered = new ArrayList(activities.size());
            int index = 0;

            for(int size = activities.size(); index < size; ++index) {
               Object item = activities.get(index);
               ResolveInfo info = (ResolveInfo)item;
               // activities of other apps must be exported and their permission granted
               if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                  ActivityInfo activityInfo = info.activityInfo;
                  if (!activityInfo.exported) {
                     continue;
                  }

                  String permission = activityInfo.permission;
                  // A checkSelfPermission result other than 0, the PERMISSION_GRANTED value, skips
                  // the activity. Activities from this app's own package skip both checks and are
                  // always kept.
                  if (permission != null && context.checkSelfPermission(permission) != 0) {
                     continue;
                  }
               }

               filtered.add(item);
            }

            return filtered;
         case 12:
            return ProfileOrganizationRepositoryImpl.e0((Long)arg);
         case 13:
            return ProfileOrganizationRepositoryImpl.n((Unit)arg);
         case 14:
            return ProfileOrganizationRepositoryImpl.C((Long)arg);
         case 15:
            return ProfileOrganizationRepositoryImpl.W((RustBuffer.ByValue)arg);
         case 16:
            return ProfileOrganizationRepositoryImpl.l0((Long)arg);
         case 17:
            return ProfileOrganizationRepositoryImpl.u0((Unit)arg);
         case 18:
            return ProfileOrganizationRepositoryImpl.q0((Long)arg);
         case 19:
            return ProfileOrganizationRepositoryImpl.v0((Byte)arg);
         case 20:
            return ProfileOrganizationRepositoryImpl.A((Long)arg);
         case 21:
            return ProfileOrganizationRepositoryImpl.Z((Unit)arg);
         case 22:
            return ProfileOrganizationRepositoryImpl.s((Long)arg);
         case 23:
            return ProfileOrganizationRepositoryImpl.k0((Long)arg);
         case 24:
            return ProfileOrganizationRepositoryImpl.r0((Unit)arg);
         case 25:
            return ProfileOrganizationRepositoryImpl.t0((RustBuffer.ByValue)arg);
         case 26:
            return ProfileOrganizationRepositoryImpl.w((Long)arg);
         case 27:
            return ProfileOrganizationRepositoryImpl.s0((Unit)arg);
         case 28:
            KeyframeTimeline keyframes = (KeyframeTimeline)arg;
            // Scripts a 6000 ms cycle in four 1500 ms quarters, each spending 300 ms moving to the
            // next multiple of 90 and 1200 ms holding it. For example, the value holds 90 until
            // 1500 ms and holds 180 from 1800 to 3000 ms. Only the first keyframe gets the DEFAULT
            // easing.
            keyframes.durationMillis = 6000;
            keyframes.keyframeAt(90.0F, 300).state = EasingPresets.DEFAULT;
            keyframes.keyframeAt(90.0F, 1500);
            keyframes.keyframeAt(180.0F, 1800);
            keyframes.keyframeAt(180.0F, 3000);
            keyframes.keyframeAt(270.0F, 3300);
            keyframes.keyframeAt(270.0F, 4500);
            keyframes.keyframeAt(360.0F, 4800);
            keyframes.keyframeAt(360.0F, 6000);
            return unit;
         default:
            // Any code outside 0 to 28 lands here, so the argument must be an EventMarker.
            EventMarker marker = (EventMarker)arg;
            ProgressSemantics.setRangeInfo(marker, ProgressRangeInfo.Zero);
            return unit;
      }
   }
}
