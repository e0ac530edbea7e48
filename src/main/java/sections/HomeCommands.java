package sections;

/** The home commands that carry no data: open the support, pharmacies or doctors screen. */
public enum HomeCommands implements HomeCommand {
    SUPPORT,
    PHARMACIES,
    DOCTORS
}
