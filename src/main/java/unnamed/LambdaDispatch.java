/*
 * One Function1 class whose ten shared instances each pick a branch of invoke by $id$kind. Most
 * branches only cast or unbox their argument and return Unit.INSTANCE or null. Kind 6 turns its
 * argument into a PackedColor, and kind 8 logs a surface setup error under the CXCP tag.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaDispatch implements Function1 {
	/**
	 * Each constant fixes its kind at class load; any byte outside 0 to 8 takes the default
	 * branch, as 9 does.
	 */
	public static final LambdaDispatch ignoreResult = new LambdaDispatch((byte)0);
	public static final LambdaDispatch floatArray = new LambdaDispatch((byte)1);
	public static final LambdaDispatch floatArrayAlt = new LambdaDispatch((byte)2);
	public static final LambdaDispatch intNullA = new LambdaDispatch((byte)3);
	public static final LambdaDispatch intNullB = new LambdaDispatch((byte)4);
	public static final LambdaDispatch intNullC = new LambdaDispatch((byte)5);
	public static final LambdaDispatch longFromInt = new LambdaDispatch((byte)6);
	public static final LambdaDispatch throwableIgnore = new LambdaDispatch((byte)7);
	public static final LambdaDispatch logSurfaceError = new LambdaDispatch((byte)8);
	public static final LambdaDispatch navHost = new LambdaDispatch((byte)9);
	public final byte $id$kind;

	public LambdaDispatch(byte kind) {
		this.$id$kind = kind;
	}

	@Override
	public final Object invoke(Object arg) {
		switch($id$kind) {
		// Kinds 1, 2 and 7 only cast the argument, so an argument of the wrong type throws
		// ClassCastException; kinds 0 and 9 ignore theirs (their types are defined nowhere).
		case 0: {
			Object ignored = arg;
			return Unit.INSTANCE;
		}
		case 1: {
			float[] values = ((ComposeMatrix)arg).values;
			return Unit.INSTANCE;
		}
		case 2: {
			float[] values = ((ComposeMatrix)arg).values;
			return Unit.INSTANCE;
		}
		// Kinds 3 to 5 unbox a Number and return null; a null or non-Number argument throws.
		case 3: {
			((Number)arg).intValue();
			return null;
		}
		case 4: {
			((Number)arg).intValue();
			return null;
		}
		case 5: {
			((Number)arg).intValue();
			return null;
		}
		// Boolean.FALSE maps to Color.Unspecified; any other argument must be an Integer.
		case 6: {
			PackedColor color;
			if(Intrinsics.areEqual(arg, Boolean.FALSE)) {
				color = new PackedColor(PackedColor.UNSPECIFIED);
			}else {
				// Boolean.TRUE, or any value other than Boolean.FALSE that is not an Integer,
				// throws ClassCastException here.
				color = new PackedColor(ColorKt.color((Integer)arg));
			}

			return color;
		}
		case 7: {
			Throwable error = (Throwable)arg;
			return Unit.INSTANCE;
		}
		case 8: {
			Throwable error = (Throwable)arg;
			// Null errors and CancellationException stay silent, and others log only when
			// LogGate.isLoggable allows level 6 for CXCP. For example, an IOException is logged if
			// the gate allows, but a CancellationException never is.
			if(error != null && !(error instanceof CancellationException) && LogGate.isLoggable(6, "CXCP")) {
				Log.e("CXCP", "Surface setup error!", error);
			}

			return Unit.INSTANCE;
		}
		default: {
			Object ignored = arg;
			return null;
		}
		}
	}
}
