/*
 * Serves as both a cache reader and a cache writer by pairing a MapCacheStore with a separate
 * writable fallback. MapCacheStore is built from the initial map and the given reader.
 * Registration, saveability checks, restore lookups and saving go to the store, while removeState
 * goes to the fallback. provide forwards to the fallback inside a restartable composer group. It
 * then installs a disposable effect keyed on obj, which uses a lambda that captures this store and
 * obj. Before the store saves, performSave removes fallback state for every element held in
 * pending.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CachingStore implements CacheReadable, CacheWritable {
    public final MapCacheStore store;
    public final CacheWritable fallback;
    public final StateRecord pending;

    /**
     * The given reader is wrapped in a FallbackFailKey and handed to the MapCacheStore with the
     * initial map; the writer becomes fallback and pending starts as a new StateRecord.
     */
    public CachingStore(CacheReadable cacheReadable, Map<String, ? extends Object> map, CacheWritable cacheWritable) {
        FallbackFailKey fallbackFailKey = new FallbackFailKey(cacheReadable, (byte) 1);
        CompositionLocal localRegistry = CacheFactory.localRegistry;
        this.store = new MapCacheStore(map, fallbackFailKey);
        this.fallback = cacheWritable;
        StateRecord emptyRecord = CacheDefaults.EMPTY;
        this.pending = new StateRecord();
    }

    @Override // unnamed.CacheReadable
    public final PopupLayoutHelper registerProvider(String str, Function0 function0) {
        return this.store.registerProvider(str, function0);
    }

    @Override // unnamed.CacheWritable
    public final void provide(Object obj, CacheConfig cacheConfig, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-858296452);
        // Builds the change mask: for each parameter whose bits in i are unset, the composer is
        // asked whether it changed. obj adds 4 or 2, cacheConfig adds 32 or 16, and this adds 256
        // or 128.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(cacheConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(this) ? 256 : 128;
        }
        // (i2 & 147) != 146 is false only when bit 1 is clear and all three parameters read
        // unchanged (2 + 16 + 128). When shouldExecute declines, the whole group is skipped.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // i2 & 126 keeps only the obj and cacheConfig bits (2 through 64) for the fallback
            // call, dropping this store's own bits.
            this.fallback.provide(obj, cacheConfig, composerImpl, i2 & 126);
            boolean changed = composerImpl.changed(this) | composerImpl.changed(obj);
            Object remembered = composerImpl.rememberedValue();
            // The effect lambda is rebuilt only when this or obj changed, or when nothing was
            // remembered yet; otherwise the stored one is reused across recompositions.
            if (changed || remembered == ComposerMarkers.EMPTY) {
                remembered = new PairCaptureLambda(this, obj, (byte) 17);
                composerImpl.updateRememberedValue(remembered);
            }
            EnumEntriesFactory.disposableEffect(obj, (Function1) remembered, composerImpl);
        }
        ComposerImpl composerImpl2 = composerImpl;
        ComposerScope scope = composerImpl2.endRestartGroup();
        // If the composer returns a scope, it gets a block that re-enters provide with the
        // original obj, config and flags.
        if (scope != null) {
            scope.block = new RestartGroupLambda(this, obj, cacheConfig, i, (byte) 17);
        }
    }

    @Override // unnamed.CacheReadable
    public final boolean canBeSaved(Object obj) {
        return this.store.canBeSaved(obj);
    }

    @Override // unnamed.CacheReadable
    public final Map performSave() {
        StateRecord stateRecord = this.pending;
        Object[] objArr = stateRecord.elements;
        long[] jArr = stateRecord.metadata;
        // metadata packs eight one-byte slot markers per long, and length is the index of the last
        // word scanned. With fewer than two words, length is negative and nothing is scanned.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Under the 0x8080808080808080 test, a word is skipped only when each of its bytes
                // has the top bit set and the lowest bit clear.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each word before the last gives 8 bytes to check and the word at i == length
                    // gives 7. Example: three metadata words make length 1, so 8 + 7 bytes are
                    // checked.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 marks an occupied slot, and its element index is word *
                        // 8 + byte position. Example: word 1, byte 3 gives index 11.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            Object obj = objArr[i4];
                            this.fallback.removeState(obj);
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // The store's save result is returned only after the fallback state for each pending
        // element has been removed.
        return this.store.performSave();
    }

    @Override // unnamed.CacheReadable
    public final Object consumeRestored(String str) {
        return this.store.consumeRestored(str);
    }

    @Override // unnamed.CacheWritable
    public final void removeState(Object obj) {
        this.fallback.removeState(obj);
    }
}
