/*
 * Certificate action that carries the FileData returned by a file picker, with equality, hashing
 * and text built from that one field.
 */
package unnamed;

import com.mivera.ui.platform.model.FileData;

public final class ImportCertificateFilePickerResultReceive extends CertificateAction {
	public final FileData fileData;
	
	static {
		int stable = FileData.$stable;
	}
	
	public ImportCertificateFilePickerResultReceive(FileData certificateFileData) {
		this.fileData = certificateFileData;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ImportCertificateFilePickerResultReceive) {
				ImportCertificateFilePickerResultReceive receive = (ImportCertificateFilePickerResultReceive) other;
				if (this.fileData.equals(receive.fileData)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}
	
	@Override
	public final int hashCode() {
		return this.fileData.hashCode();
	}
	
	@Override
	public final String toString() {
		return "ImportCertificateFilePickerResultReceive(certificateFileData=" + this.fileData + ")";
	}
}
