/*
 * Measure scope for lazily composed items. Every density, unit and layout call is handed unchanged
 * to the wrapped SlotMeasureScope. measureItem composes an item on its first request and caches
 * the resulting list by index. The item source is taken from the factory's slot table provider
 * once, when the delegate is built, so an existing delegate keeps that same source.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyMeasureDelegate implements MeasureContext {
  public final ComposableLambdaCache factory;
  public final SlotMeasureScope measureScope;
  public final ItemSource2 itemProvider;
  public final IntKeyedCache cache;

  public LazyMeasureDelegate(ComposableLambdaCache factory, SlotMeasureScope measureScope) {
    this.factory = factory;
    this.measureScope = measureScope;
    // The provider is invoked exactly once, here. The cast throws if the result is not an
    // ItemSource2.
    itemProvider = (ItemSource2) factory.slotTableProvider.invoke();
    CollectionInit.ensureInitialized();
    cache = new IntKeyedCache();
  }

  @Override
  public MeasureOutcome layout(
      final int width, final int height, final Map alignmentLines, final UnaryFunction placementBlock) {
    return measureScope.layout(width, height, alignmentLines, placementBlock);
  }

  @Override
  public long dpToSp(final float f) {
    return measureScope.dpToSp(f);
  }

  @Override
  public float intToDp(final int i) {
    return measureScope.intToDp(i);
  }

  @Override
  public float floatToDp(final float f) {
    return measureScope.floatToDp(f);
  }

  @Override
  public float getFontScale() {
    return measureScope.getFontScale();
  }

  @Override
  public boolean isLookingAhead() {
    return measureScope.isLookingAhead();
  }

  @Override
  public float dpToPx(final float f) {
    return measureScope.dpToPx(f);
  }

  @Override
  public float getDensity() {
    return measureScope.getDensity();
  }

  /**
   * Memoized per index for the life of this delegate: a second call with index 3 returns the
   * stored list without subcomposing again. This class never removes entries, so a cached index
   * keeps its first list.
   */
  public final List measureItem(final int index) {
    IntKeyedCache cache = this.cache;
    List measurables = (List) cache.get(index);
    // A null lookup counts as a miss, so the item is composed and stored.
    if (measurables != null) {
      return measurables;
    } else {
      ItemSource2 itemSource = itemProvider;
      Object item = itemSource.itemAt(index);
      Object key = itemSource.getKey(index);
      // The lambda comes from the factory for this index, item and key. The item itself is then
      // the slot identity passed to subcompose.
      BinaryFunction lambda = factory.getOrCreateLambda(index, item, key);
      SlotMeasureScope scope = measureScope;
      List placeables = scope.subcompose(item, lambda);
      // Stored before returning, so the next request for this index is served from the cache.
      cache.put(index, placeables);
      return placeables;
    }
  }

  @Override
  public MeasureOutcome layoutWithRulers(
      final int width,
      final int height,
      final Map alignmentLines,
      final UnaryFunction placementBlock,
      final UnaryFunction remember) {
    return measureScope.layoutWithRulers(width, height, alignmentLines, placementBlock, remember);
  }

  @Override
  public LayoutDirectionValue getLayoutDirection() {
    return measureScope.getLayoutDirection();
  }

  @Override
  public int roundToPx(final float f) {
    return measureScope.roundToPx(f);
  }

  @Override
  public long floatToSp(final float f) {
    return measureScope.floatToSp(f);
  }

  @Override
  public long toSize(final long l) {
    return measureScope.toSize(l);
  }

  @Override
  public long toDpSize(final long l) {
    return measureScope.toDpSize(l);
  }

  @Override
  public float spToPx(final long l) {
    return measureScope.spToPx(l);
  }

  @Override
  public float spToDp(final long l) {
    return measureScope.spToDp(l);
  }
}
