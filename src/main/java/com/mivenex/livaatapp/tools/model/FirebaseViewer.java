/*
 * Records one viewer's watching session for an event, with start and end dates, event status, a
 * watching flag and the viewer's name and id, as public fields.
 */
package com.mivenex.livaatapp.tools.model;

public class FirebaseViewer {
    public long   end_Date;
    public long   event_id;
    public String event_status;
    public int    is_Watching;
    public long   start_Date;
    public String userName;
    public long   user_id;

    /**
     * The parameter order differs from the field order. end_Date comes first and the username
     * second, so positional callers must follow this signature.
     */
    public FirebaseViewer(long end_Date, String username, long event_id, String event_status, int is_Watching, long start_Date, long user_id) {
        this.end_Date = end_Date;
        this.event_id = event_id;
        this.event_status = event_status;
        this.is_Watching = is_Watching;
        this.start_Date = start_Date;
        this.userName = username;
        this.user_id = user_id;
    }

}
