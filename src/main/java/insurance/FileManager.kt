package insurance

import javax.inject.Inject

/**
 * The file helper that MedicalInsuranceDocumentsFragment declares as an @Inject field. Nothing
 * reads it: the picked documents are copied by files.copyUriToFile.
 */
class FileManager @Inject constructor()
