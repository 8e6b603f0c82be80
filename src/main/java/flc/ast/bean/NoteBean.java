/*
 * Immutable note made of a title, content and time text; NoteListActivity lists and stores these,
 * and NoteDetailActivity shows each field in its own view.
 */
package flc.ast.bean;

public class NoteBean {
    private final String title;
    private final String content;
    private final String time;

    public NoteBean(String title, String content, String time) {
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
