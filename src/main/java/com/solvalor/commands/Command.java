package com.solvalor.commands;

import java.util.Arrays;
import java.util.List;

/**
 * One command line, held as its parts
 */
public class Command {

    private final List<String> command;

    public Command(String... command) {
        this.command = Arrays.asList(command);
    }

    public List<String> getCommand() {
        return command;
    }

    @Override
    public String toString() {
        return String.join(" ", command);
    }
}
