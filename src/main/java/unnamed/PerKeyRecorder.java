/*
 * Records timestamps per stream and sub-key into Accumulator instances, alongside one shared
 * output Accumulator. entriesByKey maps a StreamId to a map from SubKey to Accumulator. handles
 * holds the registry handle of each tracked stream for range accesses. Key accesses, flushes and
 * range hits feed the per-key accumulators, while flushes and checkpoints feed the shared one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class PerKeyRecorder implements AutoCloseable, RecordingListener {
   public final KeyRegistry registry;
   public final RecordSink sink;
   public final Accumulator output;
   public final LinkedHashMap entriesByKey;
   public final Set handles;

   public PerKeyRecorder(KeyRegistry registry, RecordSink sink) {
      this.registry = registry;
      this.sink = sink;
      this.output = new Accumulator(AccumulatorDefaults.DEFAULT_CONFIG);
      EntryMap entries = registry.entries;
      LinkedHashMap map = new LinkedHashMap<>(MapUtils.capacityFor(entries.sizeHint));
      Iterator entryIterator = entries.entrySet().iterator();

      while(entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)entryIterator.next();
         entry.getKey();
         int streamId = ((StreamId)entry.getKey()).streamId;
         EntryValue value = (EntryValue)entry.getValue();
         if (registry.lookup(streamId) == null) {
            ErrorReporter.report("Required value was null.");
            throw null;
         }
         registry.lookupOrThrow(streamId);
         throw null;
      }

      this.entriesByKey = map;
      // Each stream key must resolve to a handle in the registry; a missing one is reported, and
      // the constructor then throws NullPointerException.
      Iterable keys = (Iterable)this.entriesByKey.keySet();
      ArrayList handleList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
      Iterator keyIterator = keys.iterator();

      while(keyIterator.hasNext()) {
         Handle handle = this.registry.lookup(((StreamId)keyIterator.next()).streamId);
         if (handle == null) {
            ErrorReporter.report("Required value was null.");
            throw null;
         }

         handleList.add(handle);
      }

      this.handles = CollectionUtils.toSet(handleList);
   }

   @Override
   public final void onKeyAccess(ItemSource source, long timestamp, int stream, int key) {
      StreamId streamId = new StreamId(stream);
      Map accumulators = (Map)this.entriesByKey.get(streamId);
      // Streams without accumulators are ignored silently, whereas a known stream with an unknown
      // sub-key is reported and its timestamp dropped.
      if (accumulators != null) {
         if (this.registry.lookupOrThrow(stream) == null) {
            ErrorReporter.report("Required value was null.");
            return;
         }

         if (!accumulators.containsKey(new SubKey(key))) {
            ErrorReporter.report("Check failed.");
            return;
         }

         ((Accumulator)accumulators.get(new SubKey(key))).add(timestamp);
      }

   }

   @Override
   public final void onFlush(ItemSource source, long time, ItemState items) {
      // The shared output records every flush, even when items is empty. Only a non-empty flush
      // stamps the accumulators of each stream listed in the source metadata, skipping untracked
      // streams.
      ReusableBuffer buffer = new ReusableBuffer(10);
      this.output.record(time, buffer);
      if (!items.isEmpty()) {
         for (StreamId streamId : (Set<StreamId>)source.getMetadata().keySet()) {
            int stream = streamId.streamId;
            Map accumulators = (Map)this.entriesByKey.get(streamId);
            if (accumulators == null) {
               continue;
            }

            for (Accumulator accumulator : (Collection<Accumulator>)accumulators.values()) {
               accumulator.add(time);
            }
         }
      }
   }

   @Override
   public final void onCheckpoint(ItemSource source, long time, OutputSink output) {
      // Checkpoints touch only the shared output, not the per-key accumulators.
      this.output.record(time, output);
   }

   @Override
   public final void onRangeAccess(ItemSource source, long start, long end) {
      // RangeAccess gathers the hits for the tracked handles. Each hit's accumulator receives the
      // range, and hits whose stream is missing from the source metadata also receive the range
      // timestamp.
      RangeAccess rangeAccess = new RangeAccess(source, start, end, this.handles);
      this.output.recordRange(start, end, start, rangeAccess.start);
      EntryList hits = rangeAccess.entries;
      int count = hits.size();
      int index = 0;

      while (index < count) {
         Hit hit = (Hit)hits.get(index);
         Map accumulators = (Map)this.entriesByKey.get(new StreamId(hit.stream));
         // An untracked stream or sub-key reports and returns at once, so later hits, the sink
         // registration and finish are all skipped.
         if (accumulators == null) {
            ErrorReporter.report("Required value was null.");
            return;
         }

         Accumulator accumulator = (Accumulator)accumulators.get(new SubKey(hit.key));
         if (accumulator == null) {
            ErrorReporter.report("Required value was null.");
            return;
         }

         accumulator.recordRange(start, end, end, hit);
         Set metadataKeys = source.getMetadata().keySet();
         if (!metadataKeys.contains(new StreamId(hit.stream))) {
            accumulator.add(rangeAccess.timestamp);
         }
         index++;
      }

      RangeFinisher finisher = new RangeFinisher(rangeAccess);
      // The source joins the sink only while it is still open, and finish runs after that
      // registration.
      if (!source.isClosed()) {
         this.sink.add(source.getSource());
      }

      finisher.finish();
   }

   @Override
   public final void addSink(Listener listener) {
      this.sink.add(listener);
   }

   @Override
   public final void close() {
      // Shutdown order is the sink first, then the shared output, then every per-key accumulator.
      this.sink.close();
      this.output.close();
      Iterator mapIterator = this.entriesByKey.values().iterator();

      while(mapIterator.hasNext()) {
         for (Accumulator accumulator : (Collection<Accumulator>)((Map)mapIterator.next()).values()) {
            accumulator.close();
         }
      }

   }
}
