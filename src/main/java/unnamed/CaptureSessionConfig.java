/*
 * Holds the parts of a camera capture session setup: the output configurations, three read-only
 * lists, a CaptureConfig, optional session parameters, an optional InputConfiguration, a session
 * type and an optional template output. createDefault assembles an instance with empty lists and a
 * CaptureConfig built from the default options. getAllOutputs flattens every output into one list
 * of surfaces.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CaptureSessionConfig {
	/**
	 * Arrays.asList gives a fixed-size list of 1, 5 and 3, in that order; add or remove calls on
	 * it throw.
	 */
	public static final List DEFAULT_ORDER = Arrays.asList(new Integer[]{1, 5, 3});
	public final ArrayList outputConfigs;
	public final List unmodifiableList1;
	public final List unmodifiableList2;
	public final List unmodifiableList3;
	public final SessionParameters sessionParams;
	public final CaptureConfig captureConfig;
	public final InputConfiguration inputConfig;
	public final int sessionType;
	public final OutputConfig template;
	
	public CaptureSessionConfig(ArrayList outputConfigs,
								ArrayList list1,
								ArrayList list2,
								ArrayList list3,
								CaptureConfig captureConfig,
								SessionParameters sessionParams,
								InputConfiguration inputConfig,
								int sessionType,
								OutputConfig template) {
		// outputConfigs keeps the caller's list itself, unlike the three lists below, so later
		// changes to that list show up in getAllOutputs.
		this.outputConfigs = outputConfigs;
		// unmodifiableList gives a read-only view: writes through these fields throw
		// UnsupportedOperationException, while the caller's later changes to the backing lists
		// still show through.
		this.unmodifiableList1 = Collections.unmodifiableList(list1);
		this.unmodifiableList2 = Collections.unmodifiableList(list2);
		this.unmodifiableList3 = Collections.unmodifiableList(list3);
		this.sessionParams = sessionParams;
		this.captureConfig = captureConfig;
		this.inputConfig = inputConfig;
		this.sessionType = sessionType;
		this.template = template;
	}
	
	/**
	 * Every session-level field comes out empty, null or 0, and -1 is the int passed to the
	 * CaptureConfig; only the options carry content, taken from OptionsProvider.getDefaults().
	 */
	public static CaptureSessionConfig createDefault() {
		HashSet surfaceSet = new HashSet();
		CameraOptions cameraOptions = CameraOptions.empty();
		ArrayList surfaces = new ArrayList();
		Options defaults = OptionsProvider.getDefaults();
		Object defaultValue = CaptureConfig.DEFAULT;
		ArrayList setSurfaces = new ArrayList(surfaceSet);
		TagBundle tagBundle = TagBundle.create(cameraOptions);
		ArrayList copiedSurfaces = new ArrayList(surfaces);
		Options emptyOptions = Options.EMPTY;
		// The defaults are copied key by key into a new ArrayMap, so the new Options is built on a
		// separate map rather than on defaults.values.
		ArrayMap optionsMap = new ArrayMap();
		ArrayMap defaultMap = defaults.values;
		for (String key : (Set<String>) defaultMap.keySet()) {
			optionsMap.put(key, defaultMap.get(key));
		}
		Options options = new Options(optionsMap);
		CaptureConfig captureConfig = new CaptureConfig(setSurfaces, tagBundle, -1, copiedSurfaces, options);
		return new CaptureSessionConfig(new ArrayList(),
				new ArrayList(0),
				new ArrayList(0),
				new ArrayList(0),
				captureConfig,
				null,
				null,
				0,
				null);
	}
	
	/**
	 * Each output adds its main surface followed by its shared surfaces; for example, output A
	 * with shared s1 and s2, then output B with none, gives [A.surface, s1, s2, B.surface]. The
	 * result is read-only.
	 */
	public final List getAllOutputs() {
		ArrayList allOutputs = new ArrayList();
		ArrayList outputs = this.outputConfigs;
		int size = outputs.size();
		int index = 0;
		while (index < size) {
			Object item = outputs.get(index);
			index++;
			OutputConfig outputConfig = (OutputConfig) item;
			allOutputs.add(outputConfig.surface);
			for (DeferrableSurface surface : (List<DeferrableSurface>) outputConfig.sharedSurfaces) {
				allOutputs.add(surface);
			}
		}
		return Collections.unmodifiableList(allOutputs);
	}
}
