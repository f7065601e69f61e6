/*
 * Converts sends between the domain Send model and the network JSON models. toSendJsonRequest
 * builds the request body for an outgoing send, and toSend turns a sync response entry back into a
 * Send. Both translate the type and auth-type enums case by case, and an unmatched value ends in
 * ErrorReporter.unreachable() and a null return. Neither method keeps state, and each dereferences
 * its argument first, so null input fails with NullPointerException.
 */
package unnamed;

import com.mivera.network.model.SendAuthTypeJson;
import com.mivera.network.model.SendJsonRequest;
import com.mivera.network.model.SendTypeJson;
import com.mivera.network.model.SyncResponseJson;
import com.mivera.send.AuthType;
import com.mivera.send.Send;
import com.mivera.send.SendFile;
import com.mivera.send.SendText;
import com.mivera.send.SendType;

import java.time.Instant;
import kotlin.NotImplementedError;

public abstract class SendMapper {
    /**
     * fileLength goes into the request unchanged; it is not derived from the send's file.
     */
    public static final SendJsonRequest toSendJsonRequest(Send send, Long fileLength) {
        send.getClass();
        SendType type = send.getType();
        SendTypeJson typeJson;
        switch (type) {
            case TEXT:
                typeJson = SendTypeJson.TEXT;
                break;
            case FILE:
                typeJson = SendTypeJson.FILE;
                break;
            case ITEM:
                // Item sends cannot be mapped to a request type and throw NotImplementedError.
                throw new NotImplementedError("An operation is not implemented: [PM-41095] Support Item SendType");
            default:
                ErrorReporter.unreachable();
                return null;
        }
        String name = send.getName();
        String notes = send.getNotes();
        String key = send.getKey();
        UnsignedInt maxAccessCount = send.getMaxAccessCount_0hXNFcg();
        // Unwrapped from UnsignedInt to its int value and boxed, or null when the send has no
        // count.
        Integer maxAccessCountValue = maxAccessCount != null ? Integer.valueOf(maxAccessCount.value) : null;
        Instant expirationDate = send.getExpirationDate();
        Instant deletionDate = send.getDeletionDate();
        SendFile file = send.getFile();
        String size;
        // The file size is held as a string and parsed here, so "1024" becomes 1024. A non-numeric
        // size or one beyond int range throws NumberFormatException, and a null size stays null.
        SyncResponseJson.Send.File fileJson = file != null
                ? new SyncResponseJson.Send.File(file.getFileName(),
                (size = file.getSize()) != null ? Integer.valueOf(Integer.parseInt(size)) : null, file.getSizeName(),
                file.getId()) : null;
        SendText text = send.getText();
        SyncResponseJson.Send.Text textJson = text != null
                ? new SyncResponseJson.Send.Text(text.getHidden(), text.getText()) : null;
        String password = send.getPassword();
        boolean disabled = send.getDisabled();
        // hideEmail is boxed for the request while disabled stays a primitive boolean.
        boolean hideEmail = send.getHideEmail();
        AuthType authType = send.getAuthType();
        SendAuthTypeJson authTypeJson;
        switch (authType) {
            case EMAIL:
                authTypeJson = SendAuthTypeJson.EMAIL;
                break;
            case PASSWORD:
                authTypeJson = SendAuthTypeJson.PASSWORD;
                break;
            case NONE:
                authTypeJson = SendAuthTypeJson.NONE;
                break;
            default:
                ErrorReporter.unreachable();
                return null;
        }
        String emails = send.getEmails();
        return new SendJsonRequest(typeJson, authTypeJson, name, notes, key, maxAccessCountValue, expirationDate, deletionDate,
                fileLength, fileJson, textJson, password, disabled, Boolean.valueOf(hideEmail), emails);
    }

    public static final Send toSend(SyncResponseJson.Send send) {
        send.getClass();
        String id = send.getId();
        // String.valueOf turns a null accessId, name or key into the text "null" rather than null,
        // and the same holds for the file fields below.
        String accessId = String.valueOf(send.getAccessId());
        String name = String.valueOf(send.getName());
        String notes = send.getNotes();
        String key = String.valueOf(send.getKey());
        String password = send.getPassword();
        SendTypeJson typeJson = send.getType();
        SendType sendType;
        // Only TEXT and FILE have a branch; any other value reaches unreachable() and the method
        // returns null.
        switch (typeJson) {
            case TEXT:
                sendType = SendType.TEXT;
                break;
            case FILE:
                sendType = SendType.FILE;
                break;
            default:
                ErrorReporter.unreachable();
                return null;
        }
        SyncResponseJson.Send.File file = send.getFile();
        SendFile sendFile = file != null ? new SendFile(String.valueOf(file.getId()), String.valueOf(file.getFileName()), String.valueOf(file.getSize()), String.valueOf(file.getSizeName())) : null;
        SyncResponseJson.Send.Text text = send.getText();
        // SendText takes the text first and the hidden flag second, the reverse of the JSON Text
        // built in toSendJsonRequest.
        SendText sendText = text != null ? new SendText(text.getText(), text.isHidden()) : null;
        Integer maxAccessCount = send.getMaxAccessCount();
        // A present count is wrapped in UnsignedInt; an absent one stays null.
        UnsignedInt maxAccessCountValue = maxAccessCount != null ? new UnsignedInt(maxAccessCount.intValue()) : null;
        SendAuthTypeJson authTypeJson = send.getAuthType();
        AuthType authType;
        // A missing auth type defaults to NONE; a present one maps to the same-named domain value.
        if (authTypeJson != null) {
            switch (authTypeJson) {
                case PASSWORD:
                    authType = AuthType.PASSWORD;
                    break;
                case EMAIL:
                    authType = AuthType.EMAIL;
                    break;
                case NONE:
                    authType = AuthType.NONE;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
            if (authType == null) {
                authType = AuthType.NONE;
            }
        } else {
            authType = AuthType.NONE;
        }
        // Access count, flags, dates and emails pass through as the response holds them, and two
        // constructor slots are left null.
        return new Send(id, accessId, name, notes, key, password, sendType, sendFile, sendText, null, maxAccessCountValue, send.getAccessCount(), send.isDisabled(), send.getShouldHideEmail(), send.getRevisionDate(), send.getDeletionDate(), send.getExpirationDate(), send.getEmails(), authType, null);
    }
}
