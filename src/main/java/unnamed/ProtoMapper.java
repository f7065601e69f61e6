/*
 * Turns a key collection into a summary message holding the primary key id and, for each key, its
 * type URL, status, output prefix type and key id. Key data beyond the type URL is not copied.
 * Each builder gets prepareWrite before every write to its message.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ProtoMapper {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Charset.forName("UTF-8");
    }

    public static KeySetSummary toProto(KeyCollection session) {
        MessageBuilder builder = KeySetSummary.newBuilder();
        int primaryKeyId = session.getPrimaryKeyId();
        // prepareWrite comes before each setter on builder.message, and the same order holds for
        // entryBuilder.
        builder.prepareWrite();
        ((KeySetSummary) builder.message).setPrimaryKeyId(primaryKeyId);
        // Entries are added in list order. An empty list gives a summary that holds only the
        // primary key id.
        for (KeyEntry entry : (List<KeyEntry>) session.getKeyList()) {
            MessageBuilder entryBuilder = KeyEntrySummary.newBuilder();
            String typeUrl = entry.getKeyData().getTypeUrl();
            entryBuilder.prepareWrite();
            ((KeyEntrySummary) entryBuilder.message).setTypeUrl(typeUrl);
            KeyState status = entry.getStatus();
            entryBuilder.prepareWrite();
            ((KeyEntrySummary) entryBuilder.message).setStatus(status);
            OutputPrefix outputPrefix = entry.getOutputPrefixType();
            entryBuilder.prepareWrite();
            ((KeyEntrySummary) entryBuilder.message).setOutputPrefixType(outputPrefix);
            int keyId = entry.getKeyId();
            entryBuilder.prepareWrite();
            ((KeyEntrySummary) entryBuilder.message).setKeyId(keyId);
            // Each entry is built on its own and then added to the outer builder.
            KeyEntrySummary summary = (KeyEntrySummary) entryBuilder.build();
            builder.prepareWrite();
            ((KeySetSummary) builder.message).addKeyInfo(summary);
        }
        return (KeySetSummary) builder.build();
    }
}
