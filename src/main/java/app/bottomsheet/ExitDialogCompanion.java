package app.bottomsheet;

/** Type of the exit sheet's companion, which makes new sheets from an argument bundle. */
public interface ExitDialogCompanion {
}
