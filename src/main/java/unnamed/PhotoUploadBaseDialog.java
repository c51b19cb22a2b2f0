package unnamed;

/**
 * Base of the photo upload dialog (PhotoUploadDialog): the Hilt-style dialog base.
 */
public abstract class PhotoUploadBaseDialog extends BaseDialogFragment {
}
