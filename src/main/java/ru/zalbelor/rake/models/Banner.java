package ru.zalbelor.rake.models;

public class Banner {
}
