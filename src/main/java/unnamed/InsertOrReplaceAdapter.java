/*
 * Supplies an INSERT OR REPLACE statement and binds one row to it, with the kind byte choosing the
 * target table. o returns the SQL text and g fills its placeholders, numbered from 1 in the same
 * column order as the SQL, so both switches must agree on kind. Dates are stored as whole epoch
 * seconds.
 */
package unnamed;

import java.time.Instant;

/**
 * Insert-or-replace adapter for folder rows (kind 0) and organization event rows (any other kind).
 */
public final class InsertOrReplaceAdapter
    extends vq6 {
    /**
     * 0 means folders. Every other value means organization events, and g then casts item to
     * OrganizationEventEntity, so a mismatched item throws ClassCastException.
     */
    public final byte kind;

    /**
     * Cast to HasItemsChecker when kind is 0 and to OrganizationEventDatabase otherwise, only to
     * reach a DateConverter.
     */
    public final Object dao;

    public InsertOrReplaceAdapter(Object dao, byte kind) {
        super();
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String o() {
        switch (kind) {
            case 0: return "INSERT OR REPLACE INTO `folders` (`id`,`user_id`,`name`,`revision_date`) VALUES (?,?,?,?)";
            // nullif(?, 0) stores an id of 0 as NULL instead of 0.
            default: return "INSERT OR REPLACE INTO `organization_events` (`id`,`user_id`,`organization_event_type`,`cipher_id`,`date`,`organization_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public final void g(ba7 statement, Object item) {
        byte kind = this.kind;
        if (kind == 0) {
            final FolderEntity folder = (FolderEntity) item;
            statement.x(1, folder.id);
            statement.x(2, folder.userId);
            String name = folder.name;
            // Nullable values take a separate branch so a null never reaches x; cipher_id,
            // organization_id and both dates follow the same pattern.
            if (name == null) {
                statement.h(3);
            } else {
                statement.x(3, name);
            }
            DateConverter converter = (DateConverter) ((HasItemsChecker) this.dao).itemFlow.getValue();
            Instant revisionDate = folder.revisionDate;
            converter.getClass();
            Long secondsSinceEpoch = null;
            if (revisionDate != null) {
                // Only whole seconds are kept: an Instant 100.9 seconds past the epoch is bound as
                // 100.
                secondsSinceEpoch = revisionDate.getEpochSecond();
            }
            if (secondsSinceEpoch == null) {
                statement.h(4);
            } else {
                statement.f(4, secondsSinceEpoch.longValue());
            }
        } else {
            OrganizationEventEntity event = (OrganizationEventEntity) item;
            statement.getClass();
            statement.f(1, event.id);
            statement.x(2, event.userId);
            statement.x(3, event.organizationEventType);
            String cipherId = event.cipherId;
            if (cipherId == null) {
                statement.h(4);
            } else {
                statement.x(4, cipherId);
            }
            DateConverter converter = (DateConverter) ((OrganizationEventDatabase) this.dao).dateConverter.getValue();
            Instant date = event.date;
            converter.getClass();
            Long secondsSinceEpoch;
            if (date == null) {
                secondsSinceEpoch = null;
            } else {
                secondsSinceEpoch = date.getEpochSecond();
            }
            if (secondsSinceEpoch == null) {
                statement.h(5);
            } else {
                statement.f(5, secondsSinceEpoch.longValue());
            }
            String organizationId = event.organizationId;
            if (organizationId == null) {
                statement.h(6);
            } else {
                statement.x(6, organizationId);
            }
        }
    }

}
