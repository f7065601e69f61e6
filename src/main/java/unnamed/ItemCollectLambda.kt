/*
 * Collects the supplied flow into the snapshot list; mode zero selects adapter variant 0, any
 * other byte selects variant 1.
 */
package unnamed

suspend fun collectItems(
    mode: Byte,
    flowProvider: FlowSupplier,
    collector: ParcelableSnapshotList,
) {
    flowProvider
        .flow()
        .collect(
            if (mode == 0.toByte()) {
                CollectorAdapter2(collector, 0)
            } else {
                CollectorAdapter2(collector, 1)
            },
        )
}
