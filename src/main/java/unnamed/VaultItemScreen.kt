package unnamed

import androidx.compose.ui.res.stringResource
import com.mivera.ui.R
import com.mivera.ui.platform.components.appbar.MiveraTopAppBar
import com.mivera.ui.platform.components.button.MiveraStandardIconButton_0nD_MI0_2
import com.mivera.ui.platform.components.button.MiveraTextButton_88mDfTA
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialog
import com.mivera.ui.platform.components.field.MiveraPasswordField_R0rV5QE
import com.mivera.ui.platform.components.field.MiveraTextField_whZ5cEE
import com.mivera.ui.platform.components.model.CardStyle
import com.mivera.ui.platform.components.util.ComponentNodes
import com.mivera.vault.CipherView

/**
 * The item view screen: [VaultItemViewModel]'s state (from the host's view model store) as the
 * top bar with back ([onNavigateBack]) and, for an item the user may edit, edit
 * ([onNavigateToEdit] with the item's id); then the item's name, its type's fields and its notes,
 * read-only. The fields the view model copies carry a copy button sending its action: the notes,
 * a card's security code, a bank account's fields ([VaultBankAccountItemTypeHandlers]) and a
 * passport's numbers ([PassportCopyButtonContent]). The card code and an SSH private key have a
 * show/hide button; other secrets show masked. An item that asks for the master password shows
 * only the password dialog ([PasswordConfirmationDialogs]), without edit, until it is given;
 * cancelling goes back.
 */
object VaultItemScreens {
    @JvmStatic
    fun VaultItemScreen(
        onNavigateBack: Function0<*>,
        onNavigateToEdit: (String) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer.startRestartGroup(-1167214493)
        val viewModel = entryViewModel<VaultItemViewModel>(c)
        val state = StateFlows.collectAsState(viewModel.stateFlow, c).value as VaultItemState
        MiveraTopAppBar(
            stringResource(R.string.view_item), null, null, stringResource(R.string.back), onNavigateBack, null, null, null, null, c, 0, 0,
        )
        val cipher = state.cipher
        when {
            // Until the master password is given, neither the fields nor the editor (which shows them) are offered.
            cipher != null && state.isRepromptRequired -> PasswordConfirmationDialogs.PasswordConfirmationDialog(
                null, null, null, null, { password: Any? -> viewModel.trySendAction(VaultItemViewAction.MasterPasswordSubmit(password as String)) },
                onNavigateBack, c, 196608, 15,
            )
            cipher != null -> {
                if (cipher.edit) {
                    MiveraTextButton_88mDfTA(
                        stringResource(R.string.edit), { onNavigateToEdit(state.vaultItemId) }, null, null, null, true, false, 0L, c, 0, 0,
                    )
                }
                itemFields(c, cipher, state, viewModel)
            }
            state.isLoading -> MiveraLoadingDialog(stringResource(R.string.loading), c, 0)
            else -> ComponentNodes.text(c, stringResource(R.string.generic_error_message))
        }
        c.endRestartGroup()?.block = { next: Any?, _: Any? ->
            VaultItemScreen(onNavigateBack, onNavigateToEdit, next as Composer, FlagUtils.updateChangedFlags(changed or 1))
            Unit
        }
    }

    /** The name, the fields of [cipher]'s type (secrets shown as [state] says), and the notes. */
    private fun itemFields(c: Composer, cipher: CipherView, state: VaultItemState, viewModel: VaultItemViewModel) {
        field(c, R.string.name, cipher.name)
        cipher.login?.let {
            field(c, R.string.username, it.username)
            secret(c, R.string.password, it.password)
        }
        cipher.card?.let {
            field(c, R.string.cardholder_name, it.cardholderName)
            secret(c, R.string.card_number, it.number)
            field(c, R.string.brand, it.brand)
            field(c, R.string.expiration_month, it.expMonth)
            field(c, R.string.expiration_year, it.expYear)
            secret(
                c, R.string.security_code, it.code, copy(R.string.copy_security_code) { viewModel.trySendAction(VaultItemViewAction.CopyCardCodeClick) },
                state.isCardCodeVisible, { shown: Any? -> viewModel.trySendAction(VaultItemViewAction.CardCodeVisibilityClick(shown == true)) },
            )
        }
        cipher.identity?.let {
            field(c, R.string.first_name, it.firstName)
            field(c, R.string.last_name, it.lastName)
            field(c, R.string.company, it.company)
            field(c, R.string.email_address, it.email)
            field(c, R.string.phone, it.phone)
            field(c, R.string.username, it.username)
        }
        cipher.sshKey?.let {
            val key = SshKey(it.publicKey, it.privateKey, it.fingerprint, false, state.isPrivateKeyVisible, false)
            secret(
                c, R.string.private_key, key.privateKey, null,
                key.showPrivateKey, { shown: Any? -> viewModel.trySendAction(VaultItemViewAction.PrivateKeyVisibilityClick(shown == true)) },
            )
            KeyEntryFieldRenderer(key, 0).invoke(ColumnScopeImpl.INSTANCE, c, 0)
            KeyEntryFieldRenderer(key, 1).invoke(ColumnScopeImpl.INSTANCE, c, 0)
        }
        cipher.bankAccount?.let {
            val copies = VaultBankAccountItemTypeHandlers.Companion.create(viewModel)
            field(c, R.string.bank_name, it.bankName)
            field(c, R.string.name_on_account, it.nameOnAccount, copy(R.string.copy_name_on_account, copies.onCopyNameOnAccountClick))
            field(c, R.string.account_type, it.accountType)
            field(c, R.string.account_number, it.accountNumber, copy(R.string.copy_account_number, copies.onCopyAccountNumberClick))
            field(c, R.string.routing_number, it.routingNumber, copy(R.string.copy_routing_number, copies.onCopyRoutingNumberClick))
            field(c, R.string.branch_number, it.branchNumber, copy(R.string.copy_branch_number, copies.onCopyBranchNumberClick))
            secret(c, R.string.pin, it.pin, copy(R.string.copy_pin, copies.onCopyPinClick))
            field(c, R.string.swift_code, it.swiftCode, copy(R.string.copy_swift_code, copies.onCopySwiftCodeClick))
            field(c, R.string.iban, it.iban, copy(R.string.copy_iban, copies.onCopyIbanClick))
            field(c, R.string.bank_contact_phone, it.bankContactPhone, copy(R.string.copy_bank_contact_phone, copies.onCopyBankContactPhoneClick))
        }
        cipher.passport?.let {
            field(c, R.string.given_name, it.givenName)
            field(c, R.string.surname, it.surname)
            field(c, R.string.nationality, it.nationality)
            field(c, R.string.issuing_country, it.issuingCountry)
            val copies = PassportCopyState(
                { viewModel.trySendAction(VaultItemViewAction.CopyPassportNumberClick) },
                { viewModel.trySendAction(VaultItemViewAction.CopyNationalIdNumberClick) },
            )
            field(c, R.string.passport_number, it.passportNumber, passportCopy(copies, 0))
            field(c, R.string.national_identification_number, it.nationalIdentificationNumber, passportCopy(copies, 1))
            field(c, R.string.expiration_date, it.expirationDate)
        }
        cipher.driversLicense?.let {
            field(c, R.string.first_name, it.firstName)
            field(c, R.string.last_name, it.lastName)
            field(c, R.string.license_number, it.licenseNumber)
            field(c, R.string.issuing_country, it.issuingCountry)
            field(c, R.string.issuing_state, it.issuingState)
            field(c, R.string.license_class, it.licenseClass)
            field(c, R.string.expiration_date, it.expirationDate)
        }
        field(c, R.string.notes, cipher.notes, copy(R.string.copy_notes) { viewModel.trySendAction(VaultItemViewAction.CopyNotesClick) })
    }

    /** A field's copy button, labelled [label], as the text field's actions slot composes it. */
    private fun copy(label: Int, onClick: Function0<*>) = { _: Any?, ac: Any?, _: Any? ->
        MiveraStandardIconButton_0nD_MI0_2(
            R.drawable.ic_copy, stringResource(label), onClick, EmptyModifier.INSTANCE, null, false, false, 0L, 0L, ac, 0, 496,
        )
        Unit
    }

    /**
     * A passport's copy button of [kind] (0 the passport number, 1 the national id number); the
     * text field's actions slot hands no row scope, so the buttons get the actions scope here.
     */
    private fun passportCopy(copies: PassportCopyState, kind: Byte) = { _: Any?, ac: Any?, changed: Any? ->
        PassportCopyButtonContent(copies, kind).invoke(ActionsScope.INSTANCE, ac, changed)
        Unit
    }

    /** A read-only field; one without a value is left out, as the item has none. */
    private fun field(c: Composer, label: Int, value: String?, actions: Any? = null) {
        if (value.isNullOrEmpty()) return
        MiveraTextField_whZ5cEE(
            stringResource(label), value, null, CardStyle.Full, EmptyModifier.INSTANCE, null, null, null, null, null,
            true, true, false, null, 0L, false, 0, null, 0, false, false, null, null, actions, null, null, null, null,
            c, 0, 0, 0, 0,
        )
    }

    /**
     * A read-only secret (password, card number, code, PIN, private key), masked unless [shown]; one
     * with [onVisibilityChange] has a show/hide button.
     */
    private fun secret(
        c: Composer, label: Int, value: String?, actions: Any? = null, shown: Boolean = false, onVisibilityChange: ((Any?) -> Unit)? = null,
    ) {
        if (value.isNullOrEmpty()) return
        MiveraPasswordField_R0rV5QE(
            stringResource(label), value, null, CardStyle.Full, EmptyModifier.INSTANCE, shown, onVisibilityChange, true, true, null, null,
            false, false, null, null, null, null, actions, null, c, 0, 0, 0,
        )
    }
}
