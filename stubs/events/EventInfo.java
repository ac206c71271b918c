package events;

/** Stand-in: an input event, type only. */
public final class EventInfo {
}
