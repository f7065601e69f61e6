package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import com.mivera.ui.platform.theme.color.MiveraColorScheme;
import com.mivera.ui.platform.theme.color.ColorSchemeKt;
import com.torvirio.mivera.R;

/**
 * Provides support for creating [RemoteViews].
 */
public abstract class AutofillRemoteViews {
	/**
	 * Creates a new [RemoteViews] to be displayed in the autofill UI.
	 *
	 * @param content description of the view for accessibility purposes.
	 * @param subtitle detail about the element to be filled in.
	 * @param icon small icon.
	 * @param primaryText main text to describe the action of autofill.
	 * @param tintIcon whether to tint the icon to match the theme or to keep the original colors.
	 */
	public static final RemoteViews createRemoteViews(
			final AutofillRequestContext thisRef, final String content,
			String primaryText, String subtitle,
			final int icon, boolean tintIcon) {
		final AutofillRequestContext requestContext = thisRef;
		final String packageName = requestContext.packageName;
		final Context context = requestContext.context;
		// The layout id is resolved in the package named by the request context.
		final RemoteViews remoteViews = new RemoteViews(packageName, R.layout.autofill_remote_view);
		// With null content, the container's content description is left unset.
		if (content != null) {
			remoteViews.setContentDescription(R.id.container, content);
		}
		remoteViews.setTextViewText(R.id.title, primaryText);
		remoteViews.setTextViewText(R.id.subtitle, subtitle);
		remoteViews.setImageViewResource(R.id.icon, icon);
		// Each color resolves the scheme again from the context's current UI mode.
		remoteViews.setInt(R.id.container, "setBackgroundColor",
				ColorKt.toArgb(resolveColorScheme(context).getBackground().getPrimary_0d7_KjU()));
		remoteViews.setInt(R.id.title, "setTextColor",
				ColorKt.toArgb(resolveColorScheme(context).getText().getPrimary_0d7_KjU()));
		remoteViews.setInt(R.id.subtitle, "setTextColor",
				ColorKt.toArgb(resolveColorScheme(context).getText().getSecondary_0d7_KjU()));
		// Without tintIcon, no color filter is set and the icon keeps its own colors.
		if (tintIcon) {
			remoteViews.setInt(R.id.icon, "setColorFilter",
					ColorKt.toArgb(resolveColorScheme(context).getIcon().getPrimary_0d7_KjU()));
		}
		return remoteViews;
	}

	/**
	 * Picks the dark or light color scheme from the night-mode bits of the UI mode.
	 */
	public static final MiveraColorScheme resolveColorScheme(final Context $this$resolveColorScheme) {
		// uiMode & 48 keeps the night-mode bits (UI_MODE_NIGHT_MASK). Only 32 (UI_MODE_NIGHT_YES)
		// selects dark; undefined or no falls back to light.
		final int nightMode = $this$resolveColorScheme.getResources().getConfiguration().uiMode & 48;
		if (nightMode == 32) {
			return ColorSchemeKt.getDarkMiveraColorScheme();
		}
		return ColorSchemeKt.getLightMiveraColorScheme();
	}
}
