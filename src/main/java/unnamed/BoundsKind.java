/*
 * One class whose byte kind selects behaviour across several small interfaces: window-bound
 * lookup, display density, handle transformation, a fixed count and a reflective worker factory.
 * The static constants are shared instances of this and related types, each built from a byte, int
 * or float code. For window bounds, kind 4 reads hidden window-configuration bounds through
 * reflection and falls back to the display size. It then widens the rectangle over the navigation
 * bar and display cutout. Other kinds try the configuration bounds and fall back to the kind 4
 * path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundsKind implements CountProvider, WindowBoundsProvider, DensityProvider, ObjectTransformer, BoundsMarker, TransformMarker, FlagMarker {

	/**
	 * Chooses the branch in getWindowBounds and transform; it is set once in the constructor.
	 */
	public final byte kind;

	/**
	 * Several byte codes are reused across different types here, for example 15 for ErrorReporter
	 * and FlagHolder, and 16 for BoundsKind and AstNode.
	 */
	public static final ErrorReporter KIND_15 = new ErrorReporter(
			(byte) 15);
	public static final FlagHolder KIND_15_ALT = new FlagHolder(
			(byte) 15);
	public static final BoundsKind KIND_14 = new BoundsKind(
			(byte) 14);
	public static final BoundsKind KIND_16 = new BoundsKind(
			(byte) 16);
	public static final BoundsKind KIND_17 = new BoundsKind(
			(byte) 17);
	public static final BoundsKind KIND_18 = new BoundsKind(
			(byte) 18);
	public static final BoundsKind KIND_19 = new BoundsKind(
			(byte) 19);
	public static final AstNode KIND_16_ALT = new AstNode((byte) 16);
	public static final BoundsKind KIND_22 = new BoundsKind((byte) 22);
	public static final ByteFlag KIND_3 = new ByteFlag((byte) 3);
	public static final ByteFlag KIND_4 = new ByteFlag((byte) 4);
	public static final ByteFlag KIND_5 = new ByteFlag((byte) 5);
	public static final ByteFlag KIND_6 = new ByteFlag((byte) 6);
	public static final BoundsKind KIND_1 = new BoundsKind((byte) 1);
	public static final BoundsKind KIND_2 = new BoundsKind((byte) 2);
	public static final BoundsKind KIND_3_ALT = new BoundsKind((byte) 3);
	public static final BoundsKind KIND_9 = new BoundsKind(
			(byte) 9);
	public static final BoundsKind KIND_10 = new BoundsKind(
			(byte) 10);
	public static final BoundsKind KIND_8 = new BoundsKind((byte) 8);
	public static final BoundsKind KIND_7 = new BoundsKind((byte) 7);
	public static final BoundsKind KIND_6_ALT = new BoundsKind(
			(byte) 6);
	public static final BoundsKind KIND_5_ALT = new BoundsKind(
			(byte) 5);
	public static final BoundsKind KIND_12 = new BoundsKind((byte) 12);
	public static final BoundsKind KIND_13 = new BoundsKind((byte) 13);
	public static final BoundsKind KIND_4_ALT = new BoundsKind(
			(byte) 4);

	public static final FocusTarget EMPTY_BOUNDS = new FocusTarget(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
	public static final BoundsKind KIND_20_ALT = new BoundsKind((byte) 20);
	public static final BoundsKind KIND_25 = new BoundsKind((byte) 25);
	public static final BoundsKind KIND_24 = new BoundsKind(
			(byte) 24);
	public static final IntFlag MODE_0 = new IntFlag(0);
	public static final IntFlag MODE_1 = new IntFlag(1);
	public static final IntFlag MODE_2 = new IntFlag(2);
	
	/**
	 * Across these nine constants the first value follows the left, center or right part of the
	 * name and the second the top, center or bottom part, each -1, 0 or 1.
	 */
	public static final Alignment TOP_LEFT = new Alignment(-1.0f, -1.0f);
    public static final Alignment TOP_CENTER = new Alignment(0.0f, -1.0f);
    public static final Alignment TOP_RIGHT = new Alignment(1.0f, -1.0f);
    public static final Alignment CENTER_LEFT = new Alignment(-1.0f, 0.0f);
    public static final Alignment CENTER = new Alignment(0.0f, 0.0f);
    public static final Alignment CENTER_RIGHT = new Alignment(1.0f, 0.0f);
    public static final Alignment BOTTOM_LEFT = new Alignment(-1.0f, 1.0f);
    public static final Alignment BOTTOM_CENTER = new Alignment(0.0f, 1.0f);
    public static final Alignment BOTTOM_RIGHT = new Alignment(1.0f, 1.0f);
    
    /**
     * Single-value biases on the same -1 to 1 scale as the alignments above.
     */
    public static final VerticalBias START_EDGE = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_EDGE = new VerticalBias(0.0f);
    public static final VerticalBias END_EDGE = new VerticalBias(1.0f);
    
    public static final HorizontalBias START_ANCHOR = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_ANCHOR = new HorizontalBias(0.0f);
    public static final HorizontalBias END_ANCHOR = new HorizontalBias(1.0f);
    public static final BoundsKind KIND_26 = new BoundsKind((byte) 26);
    public static final BoundsKind KIND_27 = new BoundsKind((byte) 27);
    public static final BoundsKind KIND_29 = new BoundsKind((byte) 29);
    public static final BoundsKind KIND_23 = new BoundsKind((byte) 23);
    public static final BoundsKind KIND_21 = new BoundsKind((byte) 21);
    
	public BoundsKind(byte kind) {
		this.kind = kind;
	}

	@Override
	public Rect getWindowBounds(Activity window) {
		// kind 4 derives the bounds from the display; all other kinds use the window configuration bounds
		switch (kind) {
			case 4: {
		Rect rect;
		Rect windowRect = new Rect();
		Configuration windowConfig = window.getResources().getConfiguration();
        try {  // reads hidden fields and methods via reflection
	        // Any of the four caught reflection failures sends control to the display-size
	        // fallback below instead of ending the call.
	        Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
	        windowConfigField.setAccessible(true);
	        Object object = windowConfigField.get(windowConfig);
	        Object windowBounds = null;
	        // Multi-window mode takes the full configuration bounds; otherwise the app bounds are
	        // taken, and the navigation-bar step below may widen them.
	        if (window.isInMultiWindowMode()) {
	            Method getBounds = object.getClass().getDeclaredMethod("getBounds");
	            windowBounds = getBounds.invoke(object);
	            // getClass() acts as a null check: a null result throws NullPointerException,
	            // which is not in the caught list and is therefore rethrown.
	            windowBounds.getClass();
	            windowRect.set((Rect) windowBounds);
	        } else {              
	            Method app_bounds = object.getClass().getDeclaredMethod("getAppBounds");
	            windowBounds = app_bounds.invoke(object);
	            windowBounds.getClass();
	            windowRect.set((Rect) windowBounds);
	        }          
        } catch (Exception ex) { 
        	// Only reflection failures fall back; any other exception, including a
        	// ClassCastException from a non-Rect result, is rethrown unchanged through
        	// sneakyThrow.
        	if (!(ex instanceof NoSuchFieldException || ex instanceof NoSuchMethodException 
        		|| ex instanceof IllegalAccessException || ex instanceof InvocationTargetException)) {
        		throw sneakyThrow(ex);
        	}
        	WindowBoundsProvider.logTags.getClass();
            Log.w(LogTags.tag, ex);
            Display display = window.getWindowManager().getDefaultDisplay();
            // getRectSize fills the rectangle from the origin with the display's size, so left and
            // top are 0 on this path.
            display.getRectSize(windowRect);
        }

		// Adjust for the navigation bar size
        Display display = window.getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);
        // In multi-window mode the bounds are returned as read, with no navigation-bar or cutout
        // widening.
        if (!window.isInMultiWindowMode()) {
            int bottom, right;
			Resources res;
            int bar_resid_name;
            int barPxSize = 0;
            res = window.getResources();
            // getIdentifier returns 0 when the dimension is not found, and barPxSize then stays 0.
            bar_resid_name = res.getIdentifier("navigation_bar_height", "dimen", "android");
            barPxSize = bar_resid_name > 0 ? res.getDimensionPixelSize(bar_resid_name) : 0;
            // is there bar at bottom? ...
            if ((bottom = windowRect.bottom + barPxSize) == realSize.y) {
                windowRect.bottom = bottom;
            }
                // no, then at right?
            else if ((right = windowRect.right + barPxSize) == realSize.x) {
                windowRect.right = right;
            }
                // else at left
            else if (windowRect.left == barPxSize) {
                windowRect.left = 0;
            }
        }

        // Cutout support
        if ((windowRect.width() < realSize.x 
                || windowRect.height() < realSize.y) && !window.isInMultiWindowMode()) {

            DisplayCutout cutout = null;
            
            // DisplayInfo and getDisplayInfo are read reflectively; if any listed step fails, the
            // cutout stays null and no cutout adjustment is made.
            try {
                Class<?> infoCls = Class.forName("android.view.DisplayInfo");
                Constructor<?> oInfo = infoCls.getConstructor();
                oInfo.setAccessible(true);
                Object displayInfo = oInfo.newInstance();
                Method hInfo = display.getClass().getDeclaredMethod("getDisplayInfo",displayInfo.getClass());
                hInfo.setAccessible(true);
                hInfo.invoke(display, displayInfo);          
                Field fCutout = displayInfo.getClass().getDeclaredField("displayCutout");
                fCutout.setAccessible(true);
                Object cutoutInfo = fCutout.get(displayInfo);
                // The instanceof test also skips a null field value.
                if (cutoutInfo instanceof DisplayCutout) {
                    cutout = (DisplayCutout) cutoutInfo; 
                }  
            } catch (Exception ex) {
                if (!(ex instanceof ClassNotFoundException
                	|| ex instanceof NoSuchMethodException
                	|| ex instanceof NoSuchFieldException
                	|| ex instanceof IllegalAccessException
                	|| ex instanceof InvocationTargetException
                	|| ex instanceof InstantiationException)) {
                	throw sneakyThrow(ex);
                }
                WindowBoundsProvider.logTags.getClass();
                Log.w(LogTags.tag, ex);
            }
            
            // Each edge moves only when its gap to the display edge equals that side's safe inset
            // exactly. Example: a right edge of 1000, a real width of 1080 and a right inset of 80
            // give a gap of 80, so right becomes 1080.
            if (cutout != null) {
                if (windowRect.left == cutout.getSafeInsetLeft()) {
                    windowRect.left = 0;
                }
                if (realSize.x - windowRect.right == cutout.getSafeInsetRight()) {
                    windowRect.right += cutout.getSafeInsetRight();
                }
                if (windowRect.top == cutout.getSafeInsetTop()) {
                    windowRect.top = 0;
                }
                if (realSize.y - windowRect.bottom == cutout.getSafeInsetBottom()) {
                    windowRect.bottom += cutout.getSafeInsetBottom();
                }
            }   
        }
        rect = windowRect;
        return rect;
			}
			default: {
		Configuration configuration = window.getResources().getConfiguration();
		Rect bounds;
        try {
	        Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
	        windowConfigField.setAccessible(true);
	        Object object = windowConfigField.get(configuration);
	        Object windowBounds = object.getClass().getDeclaredMethod("getBounds").invoke(object);
	        windowBounds.getClass();
	        bounds = new Rect((Rect) windowBounds);
        } catch (Exception ex) {
        	if (!(ex instanceof NoSuchFieldException || ex instanceof NoSuchMethodException 
        		|| ex instanceof IllegalAccessException || ex instanceof InvocationTargetException)) {
        		throw sneakyThrow(ex);
        	}
        	WindowBoundsProvider.logTags.getClass();
            Log.w(LogTags.tag, ex);
            // KIND_4_ALT has kind 4, so this fallback runs the case 4 branch once and cannot
            // recurse back into this default branch.
            bounds = KIND_4_ALT.getWindowBounds(window);
        }
        return bounds;
			}
		}
	}

	@Override
	public float getDensity(Context context) {
        // Returns the display's scale factor from the resources' metrics, for example 2.0 on a
        // display at twice the baseline density.
        return context.getResources().getDisplayMetrics().density;
    }
	
	/**
	 * Loads the named class, requires it to extend Worker and builds it through a (Context,
	 * WorkerParameters) constructor. Each failure is logged with the class name and then rethrown
	 * to the caller.
	 */
	public Worker createWorker2(Context appContext, String workerClassName,
            WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Acts as a null check, so a null class name throws NullPointerException before any
        // loading is tried.
        workerClassName.getClass();
		Class<? extends Worker> clazz;
        try {
            // asSubclass throws ClassCastException when the class does not extend Worker, and that
            // case is logged as an invalid class as well.
            clazz = Class.forName(workerClassName).asSubclass(Worker.class);
            clazz.getClass();
        } catch (Throwable throwable) {
            WorkLogger.getInstance().error(WorkerFactoryTags.TAG, "Invalid class: ".concat(workerClassName), throwable);
            throw throwable;
        }
		Worker worker;
        try {
    		Object instance = clazz.getDeclaredConstructor(Context.class, WorkerParameters.class)
    				.newInstance(appContext, workerParameters);
    		instance.getClass();
    		worker = (Worker) instance;
		} catch (Throwable throwable) {
            WorkLogger.getInstance().error(WorkerFactoryTags.TAG, "Could not instantiate ".concat(workerClassName), throwable);
            throw throwable;
		}
        // a worker that was already invoked must not be handed out again
        if (!worker.d) {
            return worker;
        }
        // A reused instance is reported and null is returned instead of an exception being thrown,
        // so callers must handle a null worker.
        ErrorReporter.report(StringBuilderUtils.build("WorkerFactory (", getClass().getName(),
        		") returned an instance of a ListenableWorker (", workerClassName,
        		") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        return null;
    }

	@Override
	public int getCount() {
		// The count is fixed at one, whatever the kind.
		return 1;
	}

	@Override
	public Object transform(Object obj) {
		Object obj2, obj3;
		// The expected input depends on kind: 7 casts obj to SinkHandle, and every other kind to
		// SourceHandle. A mismatched object fails with ClassCastException.
		switch (kind) {
			case 6: {
				SourceHandle sourceHandle = (SourceHandle) obj;
				try {
					// Kind 6 copies the handle's buffer into a new Buffer and wraps it with the
					// handle's metadata and length. The finally block closes the source handle
					// even when copying throws.
					Buffer buffer = new Buffer();
					sourceHandle.getBuffer().copyTo(buffer);
					obj3 = new ResultHolder(sourceHandle.getMetadata(),
							sourceHandle.getLength(), buffer);
					obj2 = obj3;
				} finally {
					sourceHandle.close();
				}
				return obj2;
			}
			case 7: {
				// Kinds 7 and 8 only check the type and return the same object without closing it.
				return (SinkHandle) obj;
			}
			case 8: {
				return (SourceHandle) obj;
			}
			case 9: {
				((SourceHandle) obj).close();
				return UnitValue.INSTANCE;
			}
			default: {
				((SourceHandle) obj).close();
				return null;
			}
		}
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes the cast a no-op, so the original exception is thrown unchanged. The
		// RuntimeException return type only lets callers write throw sneakyThrow(ex).
		throw (T) thrown;
	}

}
