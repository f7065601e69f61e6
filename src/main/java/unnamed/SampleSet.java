/*
 * One class serving three roles, chosen by constructor. It can be a pair of least-squares filters
 * fed with packed samples. It can be a weighted LRU cache front that stores entries and passes
 * oversized ones to a listener. Or it can be a SampleSource wrapper that forwards queries to a
 * delegate and falls back to defaults. The untyped delegate and cache fields hold different types
 * in each role, so each method only works with the constructor that set matching types.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SampleSet implements SampleSource {
   public final Object cache;
   public final Object delegate;
   public long timestamp;

   public SampleSet() {
      SpringSolver strategy = SpringSolver.Lsq2;
      this.delegate = new LeastSquaresFilter(false, strategy);
      this.cache = new LeastSquaresFilter(false, strategy);
   }

   public SampleSet(long capacity, SampleListener listener) {
      this.timestamp = capacity;
      this.delegate = listener;
      this.cache = new WeightedLruCache(this, capacity);
   }

   public SampleSet(SampleSource source, SampleBuffer buffer, long timestamp) {
      this.delegate = source;
      this.cache = buffer;
      this.timestamp = timestamp;
   }

   public void putEntry(Key key, Image image, Map extras, long weight) {
      WeightedLruCache lruCache = (WeightedLruCache)this.cache;
      long capacity = lruCache.capacity;
      Map entries = (LinkedHashMap)lruCache.map;
      // An entry heavier than the whole capacity is never stored. For example, weight 10 with
      // capacity 8 removes any existing entry for the key and hands the sample to the listener
      // instead.
      if (weight <= capacity) {
         SampleEntry entry = new SampleEntry(image, extras, weight);
         Object previous = entries.put(key, entry);
         long total = lruCache.totalWeight();
         // size is first set to totalWeight plus the new entry's weight. On a replacement it is
         // then recomputed as totalWeight minus the old entry's weight. Trimming down to capacity
         // comes last.
         lruCache.size = lruCache.weightOf(key, entry) + total;
         if (previous != null) {
            lruCache.size = lruCache.totalWeight() - lruCache.weightOf(key, previous);
            lruCache.onReplace(key, previous, entry);
         }

         lruCache.trimToCapacity(lruCache.capacity);
         return;
      }

      // On the oversized path any previous entry is dropped and reported through onReplace with a
      // null new value.
      Object removed = entries.remove(key);
      if (removed != null) {
         lruCache.size = lruCache.totalWeight() - lruCache.weightOf(key, removed);
         lruCache.onReplace(key, removed, null);
      }

      ((SampleListener)this.delegate).onSample(key, image, extras, weight);
   }

   @Override
   public SampleBuffer getBuffer() {
      return (SampleBuffer)this.cache;
   }

   @Override
   public Accuracy getAccuracy() {
      SampleSource source = (SampleSource)this.delegate;
      Accuracy accuracy;
      // Each source query forwards to the delegate when one is set and otherwise returns the
      // matching UNKNOWN value.
      if (source != null) {
         accuracy = source.getAccuracy();
      } else {
         accuracy = Accuracy.UNKNOWN;
      }

      return accuracy;
   }

   @Override
   public Precision getPrecision() {
      SampleSource source = (SampleSource)this.delegate;
      Precision precision;
      if (source != null) {
         precision = source.getPrecision();
      } else {
         precision = Precision.UNKNOWN;
      }

      return precision;
   }

   @Override
   public Quality getQuality() {
      SampleSource source = (SampleSource)this.delegate;
      Quality quality;
      if (source != null) {
         quality = source.getQuality();
      } else {
         quality = Quality.UNKNOWN;
      }

      return quality;
   }

   @Override
   public SourceKind getSourceKind() {
      SampleSource source = (SampleSource)this.delegate;
      SourceKind kind;
      if (source != null) {
         kind = source.getSourceKind();
      } else {
         kind = SourceKind.UNKNOWN;
      }

      return kind;
   }

   @Override
   public long getTimestamp() {
      SampleSource source = (SampleSource)this.delegate;
      if (source != null) {
         return source.getTimestamp();
      }

      // Without a delegate the stored timestamp is used; -1 means there is none, which is reported
      // and yields 0.
      long value = this.timestamp;
      if (value != -1L) {
         return value;
      }

      ErrorReporter.report("No timestamp is available.");
      return 0L;
   }

   public void addSample(long time, long packedPosition) {
      LeastSquaresFilter xFilter = (LeastSquaresFilter)this.delegate;
      // The high 32 bits carry one float's raw bits for the delegate filter, and the low 32 bits
      // carry another for the cache filter, both at the same time.
      float x = Float.intBitsToFloat((int)(packedPosition >> 32));
      xFilter.add(time, x);
      ((LeastSquaresFilter)this.cache).add(time, Float.intBitsToFloat((int)(packedPosition & 4294967295L)));
   }
}
