package com.solvalor.commands.impl;

import com.solvalor.commands.Command;

import org.apache.log4j.Logger;
import org.zeroturnaround.exec.ProcessExecutor;

public abstract class CommandsImpl {
    protected Logger log = Logger.getLogger(CommandsImpl.class);

    public String runCommand(Command command) throws Exception {
        log.trace("Running command " + command.toString());
        return new ProcessExecutor()
                .command(command.getCommand())
                .readOutput(true)
                .execute().outputUTF8();
    }

}
