// Stand-in for the maker's novel SDK (not served by any registry): a book on a shelf.
package com.stark.novelcreator.lib.model.bean;

public class Book {
    public long bookshelfId;
    public String name;
    public String imgPath;
    public String filePath;

    public Book(long bookshelfId, String name, String imgPath, String filePath) {
        this.bookshelfId = bookshelfId;
        this.name = name;
        this.imgPath = imgPath;
        this.filePath = filePath;
    }
}
