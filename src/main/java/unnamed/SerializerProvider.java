package unnamed;

import com.torvirio.mivera.data.autofill.model.FillAssistRules;
import com.torvirio.mivera.ui.auth.feature.createaccount.CreateAccountRoute;
import com.torvirio.mivera.ui.vault.feature.exportitems.reviewexport.ReviewExportRoute;
import com.torvirio.mivera.ui.vault.feature.exportitems.selectaccount.SelectAccountRoute;
import com.torvirio.mivera.ui.vault.feature.importitems.ImportItemsRoute;
import com.torvirio.mivera.ui.vault.feature.importlogins.ImportLoginsRoute;
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer lambdas that the routes and models hand to their lazy serializer fields, merged
 * into one class: kind picks which serializer is built. Route objects are Java classes, which the
 * serialization plugin does not see, so their object serializers are built here under the same
 * serial names the plugin would use.
 */
public final class SerializerProvider implements Function0 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new ObjectSerializer("com.torvirio.mivera.ui.vault.feature.importitems.ImportItemsRoute", ImportItemsRoute.INSTANCE);
            case 2:
                return new ObjectSerializer("com.torvirio.mivera.ui.vault.feature.importlogins.ImportLoginsRoute", ImportLoginsRoute.INSTANCE);
            case 8:
                return new ObjectSerializer("com.torvirio.mivera.ui.vault.feature.exportitems.reviewexport.ReviewExportRoute", ReviewExportRoute.INSTANCE);
            case 20:
                return new ObjectSerializer("com.torvirio.mivera.ui.vault.feature.exportitems.selectaccount.SelectAccountRoute", SelectAccountRoute.INSTANCE);
            case 22:
                return new ObjectSerializer("com.torvirio.mivera.ui.auth.feature.createaccount.CreateAccountRoute", CreateAccountRoute.INSTANCE);
            case 25:
                // FillAssistRules.hostRules: host name to the rules of that host.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(FillAssistRules.HostRule.Companion.serializer()));
            case 26:
                // HostRule.fields: field name to the selector clauses that find it.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(FillAssistRules.SelectorClause.Companion.serializer()));
            case 28:
                return VaultItemCipherType.Companion.serializer();
            default:
                throw new IllegalArgumentException("No serializer for kind " + this.kind);
        }
    }
}
