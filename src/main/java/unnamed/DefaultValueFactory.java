/*
 * Function0 whose invoke() returns one of several defaults chosen by a byte id fixed at
 * construction: serializers for network and storage models, a sized disk image cache, or
 * observable states. Each call re-runs the branch for the id. The factory keeps no state besides
 * that id.
 */
package unnamed;

import android.os.StatFs;

import com.mivera.network.model.UpdateCipherCollectionsJsonRequest;
import com.mivera.network.model.UpdateCipherResponseJson;
import com.mivera.network.model.UpdateFolderResponseJson;
import com.mivera.network.model.UpdateSendResponseJson;
import com.mivera.network.model.UriMatchTypeJson;
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountJson;
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson;
import com.torvirio.mivera.data.credentials.model.UserVerificationRequirement;
import com.torvirio.mivera.data.tools.generator.repository.model.UsernameGenerationOptions;
import com.torvirio.mivera.ui.vault.feature.addedit.InitialValueType;
import com.torvirio.mivera.ui.vault.feature.addedit.VaultAddEditMode;
import com.torvirio.mivera.ui.vault.feature.addedit.VaultAddEditRoute;
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    /**
     * Selects the branch in invoke(); ids 0 to 28 have their own cases, and every other value,
     * including negative bytes, takes the default branch.
     */
    public final byte $id;

    public DefaultValueFactory(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UpdateCipherCollectionsJsonRequest.createSerializer();
            case 2:
                return UpdateCipherResponseJson.Invalid.createSerializer();
            case 3:
                return UpdateFolderResponseJson.Invalid.createSerializer();
            case 4:
                return UpdateSendResponseJson.Invalid.createSerializer();
            case 5:
                return UriMatchTypeJson.createSerializer();
            case 6:
                UserStateJson.Companion companion = UserStateJson.Companion;
                // Built from StringSerializer.a and AccountJson's generated serializer; the byte
                // argument 1 is passed through as given.
                return new KeyValueSerializer(StringSerializer.a, AccountJson.$serializer.INSTANCE, (byte) 1);
            case 7:
                return UserVerificationRequirement.createSerializer();
            case 8:
                UsernameGenerationOptions.Companion companion2 = UsernameGenerationOptions.Companion;
                return UsernameGenerationOptions.UsernameType.Companion.serializer();
            case 9:
                UsernameGenerationOptions.Companion companion3 = UsernameGenerationOptions.Companion;
                return UsernameGenerationOptions.ForwardedEmailServiceType.Companion.serializer();
            case 10:
                return UsernameGenerationOptions.ForwardedEmailServiceType.createSerializer();
            case 11:
                return UsernameGenerationOptions.UsernameType.createSerializer();
            case 12:
                // Cache size starts at 10 MiB (10485760 bytes) and is replaced only if probing the
                // volume succeeds.
                FileSystem fileSystem = FileSystemDefaults.fileSystem;
                Path2 path = FileSystemDefaults.baseDirectory.resolve("coil3_disk_cache");
                long j = 10485760;
                try {
                    File mkdir = path.toFile();
                    // Creates the cache directory so StatFs has an existing path to query; the
                    // result is ignored, and if the directory still does not exist StatFs fails
                    // and the catch keeps the 10 MiB default.
                    mkdir.mkdir();
                    String absolutePath = mkdir.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Total bytes are block size times block count; e.g. a 64 GiB volume gives
                    // about 1.37 GB at 2%, clamped down to 262144000 (250 MiB), while a 200 MB
                    // volume gives 4 MB, raised to the 10 MiB floor.
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    j = RangeUtils.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                // Any exception from directory creation or StatFs leaves j at the 10 MiB default,
                // so a cache is returned in every case.
                return new DiskCache(j, fileSystem, path);
            case 13:
                // Ids 13 to 17, 22, 23 and 25 to 28 each return a state created with false.
                return StateFactory.create(Boolean.FALSE);
            case 14:
                return StateFactory.create(Boolean.FALSE);
            case 15:
                return StateFactory.create(Boolean.FALSE);
            case 16:
                return StateFactory.create(Boolean.FALSE);
            case 17:
                return StateFactory.create(Boolean.FALSE);
            case 18:
                return VaultAddEditMode.createSerializer();
            case 19:
                VaultAddEditRoute.Companion companion4 = VaultAddEditRoute.Companion;
                // Ids 19 to 21 return the companion serializers for the mode, cipher type and
                // initial value type.
                return VaultAddEditMode.Companion.serializer();
            case 20:
                VaultAddEditRoute.Companion companion5 = VaultAddEditRoute.Companion;
                return VaultItemCipherType.Companion.serializer();
            case 21:
                VaultAddEditRoute.Companion companion6 = VaultAddEditRoute.Companion;
                return InitialValueType.Companion.serializer();
            case 22:
                return StateFactory.create(Boolean.FALSE);
            case 23:
                return StateFactory.create(Boolean.FALSE);
            case 24:
                // Id 24 starts from an empty string instead of false.
                return StateFactory.create("");
            case 25:
                return StateFactory.create(Boolean.FALSE);
            case 26:
                return StateFactory.create(Boolean.FALSE);
            case 27:
                return StateFactory.create(Boolean.FALSE);
            case 28:
                return StateFactory.create(Boolean.FALSE);
            default:
                // Any id not listed above gets a state created with null.
                return StateFactory.create(null);
        }
    }
}
