/*
 * Implements MetadataLoader's onEvent by running an InitTask on a short-lived background thread,
 * and builds Typefaces for resource fonts with font variation settings applied. onEvent sets up a
 * pool of at most one worker that ends after 15 idle seconds, then hands the callback and the
 * executor to the task. createTypeface loads the font and, when variation axes are present,
 * applies them through a per-thread Paint, folding in the system font-weight adjustment on API 31
 * and later.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements MetadataLoader {
  public final Context context;

  /**
   * Both branches store the application context, so the variant byte does not change the result.
   */
  public EmojiInitializer(Context context, byte variant) {
    switch (variant) {
      case 3:
        this.context = context.getApplicationContext();
        return;
      default:
        this.context = context.getApplicationContext();
        return;
    }
  }

  /**
   * Unlike the other constructors, this one keeps the given context as it is instead of its
   * application context.
   */
  public EmojiInitializer(Context context, char marker) {
    this.context = context;
  }

  public EmojiInitializer(Activity activity) {
    Context appContext = activity.getApplicationContext();
    this.context = appContext;
  }

  @Override
  public void onEvent(FlowExtensions callback) {
    // Background thread with 15-second keep-alive
    NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
    LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
    // With zero core threads and an unbounded queue, the pool starts one worker when a task
    // arrives and never more than one, so queued tasks run one at a time.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(
        0,
        1,
        15L,
        TimeUnit.SECONDS,
        queue,
        threadFactory
    );
    executor.allowCoreThreadTimeOut(true);
    // Execute initialization task
    executor.execute(new InitTask(this, callback, executor, (byte) 12));
  }

  public Typeface createTypeface(FontSource font) {
    Typeface typeface = null;
    // Any source that is not a ResourceFontSource, or a font that fails to load, yields null.
    if (font instanceof ResourceFontSource) {
      ResourceFontSource resourceFont = (ResourceFontSource) font;
      Context ctx = this.context;
      Typeface loaded = ComposeUtils.loadTypeface(resourceFont, ctx);
      List settings = resourceFont.variationSettings.settings;
      if (loaded != null) {
        // With no axes, the loaded typeface is returned unchanged and no Paint is touched.
        if (settings.isEmpty()) {
          typeface = loaded;
        } else {
          // One Paint is kept per thread, so concurrent callers never share one, and it is created
          // on first use.
          ThreadLocal local = PaintHolder.threadPaint;
          Paint paint = (Paint) local.get();
          if (paint == null) {
            paint = new Paint();
            local.set(paint);
          }
          // Clearing the settings first keeps axes left over from an earlier call on this thread
          // from carrying into the new typeface.
          paint.setFontVariationSettings(null);
          paint.setTypeface(loaded);
          DensityInfo density = DensityUtils.densityOf(ctx);
          int weightAdjustment;
          // Configuration reports Integer.MAX_VALUE when no weight adjustment is defined; that
          // case and older APIs both count as zero.
          if (Build.VERSION.SDK_INT >= 31 && ctx.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            weightAdjustment = ctx.getResources().getConfiguration().fontWeightAdjustment;
          } else {
            weightAdjustment = 0;
          }
          String variations = weightAdjustment == 0
              ? TextJoiner.joinFontSettings(settings, null, new FunctionHandle(density), 31)
              : this.buildVariationString(settings, weightAdjustment);
          paint.setFontVariationSettings(variations);
          // After setFontVariationSettings the Paint holds a typeface derived from the loaded one
          // with the axes applied, and that typeface is the result.
          typeface = paint.getTypeface();
        }
      }
    }
    return typeface;
  }

  // Applies the system font weight adjustment to the 'wght' axis, adding that axis if missing
  private String buildVariationString(List settings, int weightAdjustment) {
    String result = "";
    boolean weightFound = false;
    int size = settings.size();
    for (int index = 0; index < size; index++) {
      VariationSetting setting = (VariationSetting) settings.get(index);
      float value;
      if (ObjectChecks.areEqual(setting.getTag(), "wght")) {
        // Example: 'wght' 300 with an adjustment of 100 becomes 400.0; the sum is clamped to
        // 1..1000, so 950 plus 100 gives 1000.0.
        value = RangeUtils.clamp(setting.getValue() + weightAdjustment, 1.0F, 1000.0F);
        weightFound = true;
      } else {
        value = setting.getValue();
      }

      if (index != 0) {
        result = result + ",";
      }

      String tag = setting.getTag();
      // Example: ['wght' 300, 'wdth' 90] with an adjustment of 100 gives "'wght' 400.0,'wdth'
      // 90.0".
      result = result + "'" + tag + "' " + value;
    }

    if (!weightFound) {
      // With no 'wght' axis, 400 is taken as the base weight; an adjustment of 300 appends "'wght'
      // 700.0", after a comma when other entries exist.
      float adjustedValue = RangeUtils.clamp(weightAdjustment + 400.0F, 1.0F, 1000.0F);
      result = String.valueOf(!settings.isEmpty() ? result + "," : result) + "'wght' " + adjustedValue;
    }

    return result;
  }
}
