/*
 * Holds four strings describing one book, all final and set once by the constructor, so an
 * instance never changes after it is made; lists of them are written to and read back from JSON by
 * FavoriteListStore under the "recent" key.
 */
package flc.ast.bean;

/**
 * A recently opened book: its name, cover, the time it was added and its file.
 */
public class RecentBean {
    private final String bookName;
    private final String bookImage;
    private final String bookCreateTime;
    private final String bookFile;

    public RecentBean(String bookName, String bookImage, String bookCreateTime, String bookFile) {
        this.bookName = bookName;
        this.bookImage = bookImage;
        this.bookCreateTime = bookCreateTime;
        this.bookFile = bookFile;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookImage() {
        return bookImage;
    }

    public String getBookCreateTime() {
        return bookCreateTime;
    }

    public String getBookFile() {
        return bookFile;
    }
}
