/*
 * Bounded LinkedList with no duplicates: adding an element first removes any equal copy, then
 * evicts one entry if the size has reached limit. With limit 3 and [a,b,c], add(b) gives [a,c,b],
 * and add(d) then drops a, giving [c,b,d].
 */
package com.zalvivik.search.model.entity;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * 有限长度的链表 限制最大长度为limit，已存在的元素会先被移除
 * add(E) 超过limit后从头部删除元素，add(int, E) 超过limit后从尾部删除元素
 *
 * @param <E> 链表的类型
 */
public class LimitList<E> extends LinkedList<E> implements Serializable {
    private static final long serialVersionUID = 1L;
    // 限制的个数
    private int limit;

    public LimitList(int limit) {
        this.limit = limit;
    }


    @Override
    public boolean add(E e) {
        if (this.contains(e)) {
            this.remove(e);
        }
        // 超过限制后，删除第一个
        if (size() >= limit) {
            super.removeFirst();
        }
        return super.add(e);
    }

    @Override
    public void add(int index, E element) {
        if (this.contains(element)) {
            this.remove(element);
        }
        // 超过限制后，删除最后一个
        if (size() >= limit) {
            super.removeLast();
        }
        super.add(index, element);
    }
}
